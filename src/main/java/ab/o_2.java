package ab;

/** The task of a permission request that asks for REQUEST_INSTALL_PACKAGES (q_2 kind 6). */
public final class o_2 extends q_2 {
    public o_2(l_2 builder) {
        super(builder, 6);
    }
}
