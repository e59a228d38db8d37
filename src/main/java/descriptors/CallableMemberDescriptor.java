package descriptors;

import java.util.Collection;
import java.util.List;

/** A callable member: its name, parameters and the members it overrides. */
public interface CallableMemberDescriptor {
    Object getName();

    List<?> getParameters();

    Collection<? extends CallableMemberDescriptor> getOverriddenDescriptors();
}
