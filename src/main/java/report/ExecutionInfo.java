package report;

/** The execution part of an application report. */
public final class ExecutionInfo {
}
