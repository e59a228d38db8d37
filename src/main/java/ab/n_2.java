package ab;

/** The task of a permission request that asks for BODY_SENSORS_BACKGROUND (q_2 kind 7). */
public final class n_2 extends q_2 {
    public n_2(l_2 builder) {
        super(builder, 7);
    }
}
