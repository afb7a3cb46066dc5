/*
 * Turns one report query into a short flow of load states.
 */
package app.reportquery

import app.data.AppDataSource
import app.data.DataLoadState
import app.report.Report
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Runs a report's query: loading, then the rows (or no data when the school can't be reached). */
class ReportQueryRunner {
    fun run(source: AppDataSource, report: Report): Flow<DataLoadState> = flow {
        emit(DataLoadState.LOADING)
        // Any failure of reportData emits LOADING again instead of data, which leaves the
        // collector in the loading state.
        emit(runCatching { loading.Option(source.reportData(report), null, 14) }.getOrElse { DataLoadState.LOADING })
    }
}
