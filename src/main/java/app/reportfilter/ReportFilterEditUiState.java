// The report filter edit screen's state: the filter being edited.
package app.reportfilter;

/**
 * Holds only the filter; since it is final, the state changes by building a new one.
 */
public final class ReportFilterEditUiState {
    public final app.report.ReportFilter filter;

    public ReportFilterEditUiState(app.report.ReportFilter filter) {
        this.filter = filter;
    }
}
