package serial;

import report.ReportPayload;

/** Writes a report as JSON text. */
public final class ReportJson {

    public static final ReportJson json = new ReportJson();

    public String encode(ReportPayload report) {
        return String.valueOf(report);
    }
}
