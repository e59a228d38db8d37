package workfuture;

/** WorkManager's copy of future.FutureListener. */
public class WorkFutureListener extends future.FutureListener {
}
