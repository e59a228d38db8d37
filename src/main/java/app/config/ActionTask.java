package app.config;

public final class ActionTask extends TaskDispatcher {

    public ActionTask(TaskDispatcher dispatcher) {
        super(dispatcher);
    }

    /**
     * Wraps each event in a TYPE_PROCESS_EVENT DispatchTask and submits it.
     */
    @Override
    public final void enqueueEvent(QueueEntry entry) {
        submit(new DispatchTask(DispatchTask.TYPE_PROCESS_EVENT, this, entry));
    }

}
