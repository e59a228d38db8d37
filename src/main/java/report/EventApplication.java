package report;

/** The application part of an event: execution, two optional lists, background flag and UI orientation. */
public final class EventApplication {

    public final ExecutionInfo execution;
    public final ReportList customAttributes;
    public final ReportList internalKeys;
    public final Boolean background;
    public final Integer uiOrientation;

    public EventApplication(ExecutionInfo execution, ReportList customAttributes, ReportList internalKeys, Boolean background, Integer uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.uiOrientation = uiOrientation;
    }
}
