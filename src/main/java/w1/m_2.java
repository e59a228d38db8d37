package w1;

/**
 * The callback a RemoteConfigHolder of kind 5 is made with.
 */
public interface m_2 {
}
