package app.check;

/** util.NullChecks under the name some callers use; check() is checkNotNull(). */
public class Checks extends util.NullChecks {

    public static void check(Object value) {
        checkNotNull(value);
    }
}
