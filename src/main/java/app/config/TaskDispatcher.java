package app.config;

/** A stage of the Flurry event queue under the name ActionTask uses. */
public abstract class TaskDispatcher extends Stage {

    public TaskDispatcher(TaskDispatcher next) {
        super(next);
    }

    public abstract void enqueueEvent(QueueEntry entry);

    public void submit(Runnable task) {
        post(task);
    }
}
