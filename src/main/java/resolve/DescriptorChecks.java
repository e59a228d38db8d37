package resolve;

import descriptors.CallableMemberDescriptor;

/** Whether a descriptor may have special built-in overrides. */
public final class DescriptorChecks {
    public static boolean isEligible(CallableMemberDescriptor descriptor) {
        return !descriptor.getOverriddenDescriptors().isEmpty();
    }
}
