/*
 * Receives values for a ReportEditViewModel and folds them into its _uiState, with mode deciding
 * how each value is read. Mode 0 takes a DataLoadState holding a list and stores that list, or
 * s_2.l when there is no data. Any other mode takes a NavResult and, when its result is a
 * ReportFilter, passes the filter into the report series with the same reportSeriesUid. Each
 * update re-reads the state and repeats until i(previous, updated) returns true.
 */
package app.actions;

import app.data.DataLoadState;

import app.dataload.DataLoadStateExt;

import app.navigation.NavResult;

import app.report.Report;
import app.report.ReportFilter;
import app.report.ReportSeries;

import Z6.i0_2;
import Z6.j_2;

import java.util.ArrayList;
import java.util.List;

import s6.z_2;

import t6.o_2;
import t6.s_2;

import p3.f_2;

public final class StateCollector implements j_2 {
    /**
     * Fixed per instance: 0 handles load states and any other value handles navigation results.
     */
    public final int mode;
    public final ReportEditViewModel viewModel;

    public StateCollector(ReportEditViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object value, w6.c_2 continuation) {
        switch (mode) {
            case 0: {
                DataLoadState loadState = (DataLoadState) value;
                i0_2 uiStateFlow = this.viewModel._uiState;
                Object previous;
                ReportEditUiState current;
                List list;
                do {
                    previous = uiStateFlow.getValue();
                    current = (ReportEditUiState) previous;
                    // dataOrNull is recomputed on every pass even though loadState does not
                    // change; a loading or failed state yields s_2.l.
                    list = (List) DataLoadStateExt.dataOrNull(loadState);
                    if (list == null) {
                        list = s_2.l;
                    }
                } while (!uiStateFlow.i(previous, ReportEditUiState.copy(current, null, list, null, 23)));
                return z_2.a;
            }
            default: {
                Object result = ((NavResult) value).result;
                // Results of any other type, and null results, are ignored, and the report is left
                // unchanged.
                ReportFilter filter = result instanceof ReportFilter ? (ReportFilter) result : null;
                if (filter != null) {
                    i0_2 uiStateFlow = viewModel._uiState;
                    Object previous;
                    ReportEditUiState current;
                    ArrayList list;
                    // Put the returned filter into the series it belongs to
                    do {
                        previous = uiStateFlow.getValue();
                        current = (ReportEditUiState) previous;
                        Iterable seriesList = current.report.series;
                        list = new ArrayList<>(o_2.x(seriesList, 10));
                        for (ReportSeries series : (Iterable<ReportSeries>) seriesList) {
                            // Only series whose reportSeriesUid equals the filter's are rebuilt,
                            // with filters replaced by f_2.T(filters, filter, FilterMatcher) and
                            // s_2.l standing in for a null list. Example: series 1 and 2 with a
                            // filter for series 2 leave series 1 as it was.
                            if (series.reportSeriesUid == filter.reportSeriesUid) {
                                List filters = series.filters;
                                if (filters == null) {
                                    filters = s_2.l;
                                }
                                series = ReportSeries.copy(series, null, null, null, null, f_2.T(filters, filter, new FilterMatcher(0, filter)), 31);
                            }
                            list.add(series);
                        }
                    } while (!uiStateFlow.i(previous, ReportEditUiState.copy(current, Report.copy(current.report, null, null, null, list, 7), null, null, 30)));
                    // onReportChanged gets the report read after the update succeeds, and it runs
                    // even when no series matched.
                    viewModel.onReportChanged(((ReportEditUiState) uiStateFlow.getValue()).report);
                }
                return z_2.a;
            }
        }
    }
}
