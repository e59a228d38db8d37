package a2;

/**
 * A query: c() gives its SQL and a() binds its arguments to a statement.
 */
public interface e_2 {

    void a(b2.f_2 statement);

    String c();
}
