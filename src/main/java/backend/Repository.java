package backend;

/** A store of events. */
public interface Repository {
}
