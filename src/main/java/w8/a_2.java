package w8;

/**
 * A component, registered by class (under w8.e_2) with RemoteConfigHolder.putByClass.
 */
public interface a_2 {
}
