package report;

/** The execution part of an event: threads, exception, exit info, signal and binaries. */
public final class EventExecution {

    public final ReportList threads;
    public final ExceptionInfo exception;
    public final ExitInfo appExitInfo;
    public final SignalInfo signal;
    public final ReportList binaries;

    public EventExecution(ReportList threads, ExceptionInfo exception, ExitInfo appExitInfo, SignalInfo signal, ReportList binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
