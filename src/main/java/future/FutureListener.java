package future;

/** A listener node of a BaseFuture (AbstractResolvableFuture.Listener); only named as a type. */
public class FutureListener {
}
