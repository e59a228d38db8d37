package c4;

/**
 * A pooled key; a() offers it back to its pool once it is no longer needed.
 */
public interface k_2 {

    void a();
}
