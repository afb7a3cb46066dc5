/*
 * An immutable state with a copy for Java callers that keeps or replaces the report, the results
 * and the error by mask.
 */
package app.actions;

import app.report.Report;

import java.util.List;

/** The report edit screen's state: the report, whether it is running, its results and the error. */
public final class ReportEditUiState {
    public final Report report;
    public final boolean running;
    public final Object activeSeries;
    public final List results;
    public final Object error;

    public ReportEditUiState(Report report, boolean running, Object activeSeries, List results, Object error) {
        this.report = report;
        this.running = running;
        this.activeSeries = activeSeries;
        this.results = results;
        this.error = error;
    }

    /** The report is field 0, the results field 3 and the error field 4; bit i of mask set keeps field i. */
    public static ReportEditUiState copy(ReportEditUiState s, Report report, List results, Object error, int mask) {
        // Bits 2 and 4 are never checked, so running and activeSeries always carry over. Mask 30
        // (2+4+8+16), as onReportChanged passes it, keeps the results and the error and takes the
        // new report.
        return new ReportEditUiState((mask & 1) != 0 ? s.report : report, s.running, s.activeSeries,
                (mask & 8) != 0 ? s.results : results, (mask & 16) != 0 ? s.error : error);
    }
}
