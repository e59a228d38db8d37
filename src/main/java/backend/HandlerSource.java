package backend;

/** Gives the handler storage work runs on. */
public interface HandlerSource {
}
