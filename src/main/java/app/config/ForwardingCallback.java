package app.config;

/**
 * kind 0 posts the result as FrameData with task code 6; any other kind posts it as BatchData with
 * code 7.
 */
public final class ForwardingCallback implements ResultListener {
    public final int kind;
    public final EventBatch dispatcher;

    public ForwardingCallback(EventBatch dispatcher, int r) {
        kind = r;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onResult(Object eventBatch) {
        int kind_ = kind;
        EventDispatcher dispatcher_ = this.dispatcher;
        switch (kind_) {
            case 0:
                final FrameData h = (FrameData) eventBatch;
                dispatcher_.post(new DispatchTask(6, this, h));
                break;
            default:
                final BatchData b = (BatchData) eventBatch;
                dispatcher_.post(new DispatchTask(7, this, b));
                break;
        }
    }
}
