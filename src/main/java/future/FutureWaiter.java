package future;

/** A waiting-thread node of a BaseFuture (AbstractResolvableFuture.Waiter); only named as a type. */
public class FutureWaiter {
}
