package ab;

/** The task of a permission request that asks for ACCESS_BACKGROUND_LOCATION (q_2 kind 4). */
public final class m_2 extends q_2 {
    public m_2(l_2 builder) {
        super(builder, 4);
    }
}
