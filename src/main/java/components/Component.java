package components;

import java.util.Set;

/** A component: the types it provides, whether it contributes to a set (type != 0), and its dependencies. */
public final class Component {
    public Set<Class> providedTypes;
    public int type;
    public Set<Dependency> dependencies;
}
