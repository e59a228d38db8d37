package w8;

/**
 * A component, registered by class (under w8.ComponentKey) with RemoteConfigHolder.putByClass.
 */
public interface Component {
}
