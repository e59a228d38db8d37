package app.inject;

/** Gives a value on request (a dependency-injection provider). */
public interface Provider {
    Object get();
}
