package ab;

/** The task of a permission request that asks for MANAGE_EXTERNAL_STORAGE (q_2 kind 5). */
public final class p_2 extends q_2 {
    public p_2(l_2 builder) {
        super(builder, 5);
    }
}
