package k9;

/**
 * Constructs an object.
 */
public interface q_2 {

    Object h();
}
