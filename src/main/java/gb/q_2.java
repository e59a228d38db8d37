package gb;

/**
 * c: for each ASCII char, the text it is written as inside a JSON string, or null when it is
 * written as is (control chars, '"' and '\\' are escaped).
 */
public final class q_2 {

    public static final String[] c = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            c[i] = String.format("\\u%04x", i);
        }
        c['"'] = "\\\"";
        c['\\'] = "\\\\";
        c['\t'] = "\\t";
        c['\b'] = "\\b";
        c['\n'] = "\\n";
        c['\r'] = "\\r";
        c['\f'] = "\\f";
    }
}
