package report;

/** The application exit part of an execution report. */
public final class ExitInfo {
}
