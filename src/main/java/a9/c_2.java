package a9;

/**
 * The source a RemoteConfigHolder of kind 24 is made with.
 */
public interface c_2 {
}
