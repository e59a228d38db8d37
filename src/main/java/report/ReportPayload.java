package report;

/** A report sent as JSON. */
public final class ReportPayload {
}
