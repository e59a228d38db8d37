package reporting;

/** A Flurry report request: the reporter that owns it and the report's identifier. */
public final class ReportRequest {
    public Object owner;
    public Object identifier;
}
