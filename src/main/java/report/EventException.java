package report;

/** An exception of an event: type, reason, frames, cause and overflow count. */
public final class EventException {

    public final String type;
    public final String reason;
    public final ReportList frames;
    public final ExceptionInfo causedBy;
    public final Integer overflowCount;

    public EventException(String type, String reason, ReportList frames, ExceptionInfo causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
