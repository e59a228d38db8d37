package x7;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

/** util.NullChecks under its obfuscated name, with the short member names its callers use. */
public class k_2 extends util.NullChecks {

    public static void M(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void L(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void J(Object value) {
        checkNotNull(value);
    }

    public static boolean H(Object first, Object second) {
        return areEqual(first, second);
    }

    public static <T> LazyValue<T> s0(Function0<? extends T> initializer) {
        return lazy(initializer);
    }
}
