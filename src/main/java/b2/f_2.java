package b2;

/**
 * A statement whose arguments are bound by 1-based index: f binds null, a a blob, c a double, d a
 * long and i a string.
 */
public interface f_2 {

    void f(int index);

    void a(int index, byte[] value);

    void c(int index, double value);

    void d(int index, long value);

    void i(int index, String value);
}
