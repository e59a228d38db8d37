package app.config;

/** A frame queued on a TaskDispatcher. */
public class QueueEntry extends Frame {

    public QueueEntry(SectionType kind, Object data) {
        super(kind, data);
    }
}
