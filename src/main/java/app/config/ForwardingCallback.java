/*
 * Listener that forwards each result to the held EventBatch as a DispatchTask. Kind 0 casts the
 * result to FrameData and posts task 6, and any other kind casts it to BatchData and posts task 7.
 * A result of the wrong type fails its cast with ClassCastException.
 */
package app.config;

public final class ForwardingCallback implements ResultListener {
    public final int kind;
    public final EventBatch dispatcher;

    public ForwardingCallback(EventBatch dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onResult(Object result) {
        // Typed as EventDispatcher so that post(Object) queues the task instead of running it.
        EventDispatcher queue = this.dispatcher;
        switch (kind) {
            case 0:
                final FrameData frame = (FrameData) result;
                queue.post(new DispatchTask(6, this, frame));
                break;
            default:
                final BatchData batch = (BatchData) result;
                queue.post(new DispatchTask(7, this, batch));
                break;
        }
    }
}
