package app.config;

public final class ActionTask extends TaskDispatcher {

    public ActionTask(TaskDispatcher dispatcher) {
        super(dispatcher);
    }

    /**
     * Wraps each event in a DispatchTask of kind 10 and submits it.
     */
    @Override
    public final void enqueueEvent(QueueEntry entry) {
        submit(new DispatchTask(10, this, entry));
    }

}
