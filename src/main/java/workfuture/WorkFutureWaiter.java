package workfuture;

/** WorkManager's copy of future.FutureWaiter. */
public class WorkFutureWaiter extends future.FutureWaiter {
}
