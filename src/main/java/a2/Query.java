package a2;

/**
 * A query: getSql() gives its SQL and bindTo() binds its arguments to a statement.
 */
public interface Query {

    void bindTo(b2.QueryProgram statement);

    String getSql();
}
