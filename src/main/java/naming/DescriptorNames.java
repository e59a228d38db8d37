package naming;

import descriptors.CallableMemberDescriptor;

/** The name of a descriptor's owner. */
public final class DescriptorNames {
    public static Object nameOf(CallableMemberDescriptor descriptor) {
        return descriptor.getName();
    }
}
