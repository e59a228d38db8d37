package report;

/** The signal part of an execution report. */
public final class SignalInfo {
}
