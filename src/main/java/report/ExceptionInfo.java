package report;

/** An exception in a report. */
public final class ExceptionInfo {
}
