package report;

/** The application part of a session event. */
public final class ApplicationInfo {
}
