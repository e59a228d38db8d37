package report;

/** A list of report parts. */
public final class ReportList {
}
