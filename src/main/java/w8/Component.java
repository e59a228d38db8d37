package w8;

/**
 * A component, registered by class (under w8.ComponentKey) with TaggedHolder2.putByClass.
 */
public interface Component {
}
