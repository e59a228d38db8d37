package app.dispatch;

/**
 * The pool of lists a model.LoaderFactory is made with.
 */
public final class ListPool {
}
