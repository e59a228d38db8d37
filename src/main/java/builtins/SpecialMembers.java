package builtins;

import java.util.Collections;
import java.util.Set;

/** The member names with special built-in overrides and their owner names (FlurryLog.isBuiltinOverride). */
public final class SpecialMembers {
    public static final Set<Object> names = Collections.emptySet();
    public static final Set<Object> ownerNames = Collections.emptySet();
}
