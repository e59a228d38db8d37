package workfuture;

/** WorkManager's copy of the same future (work-runtime's AbstractFuture): future.BaseFuture. */
public abstract class WorkFuture extends future.BaseFuture {
}
