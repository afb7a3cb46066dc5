/*
 * Construction restores the report, starts following returned filters and launches the first
 * query. Each change updates the state, saves the report and relaunches the query, whose results
 * reach the state through StateCollector kind 0; returned filters arrive through kind 1.
 */
package app.actions

import androidx.lifecycle.P_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.AppDataSource
import app.navigation.NavResultReturner
import app.report.Report
import app.reportquery.ReportQueryRunner
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The report edit screen: the report being edited (kept in saved state) and the data its query gives,
 * reloaded on each change; a filter returned from the filter screen joins its series.
 */
class ReportEditViewModel(
    handle: SavedStateHandle,
    @JvmField val json: v7.d_2,
    private val scope: v8.a_2,
    resultReturner: NavResultReturner,
) : BaseViewModel(handle), j8.b_2 {
    @JvmField
    val savedStateHandle = P_2(handle)

    /**
     * Restores the report from the JSON under "entity" when the handle has one, else starts from
     * an empty Report with no results and no error.
     */
    @JvmField
    val _uiState: Z6.i0_2 = Z6.n_2.c(
        ReportEditUiState(
            handle.get<String>("entity")?.let { json.b(it, q7.Adapter(Report.serializer())) as Report } ?: Report(),
            false, null, emptyList<Any?>(), null,
        ),
    )

    @JvmField
    val uiState = Z6.T_2(_uiState)

    /**
     * Both are declared before init because runQuery, called from init, reads them; Kotlin runs
     * initializers and init blocks in declaration order.
     */
    private val dataSource = o7.f_2.m(DependencyProvider(this, 0))
    private val queryRunner = o7.f_2.m(DependencyProvider(this, 1))

    init {
        viewModelScope.launch { resultReturner.resultFlow.collect(StateCollector(this@ReportEditViewModel, 1)) }
        runQuery()
    }

    /** Shows the report, keeps it in saved state and runs its query again. */
    fun onReportChanged(report: Report) {
        // Mask 30 keeps the results and the error, so the old results stay shown until the new
        // query emits.
        _uiState.update { ReportEditUiState.copy(it as ReportEditUiState, report, null, null, 30) }
        EntitySaver(this, report, null, 0).invoke(null)
        // Must follow the state update, because runQuery reads the report from the state.
        runQuery()
    }

    private var query: kotlinx.coroutines.Job? = null

    /** Runs the report's query, dropping the one still running. */
    private fun runQuery() {
        val report = (_uiState.value as ReportEditUiState).report
        query?.cancel()
        query = viewModelScope.launch {
            (queryRunner.value as ReportQueryRunner).run(dataSource.value as AppDataSource, report)
                .collect(StateCollector(this@ReportEditViewModel, 0))
        }
    }

    override fun a(): i8.a_2 = K7.g_2.F()

    /**
     * The injected scope; ReportActionCoroutine resolves AppDataSource through it.
     */
    override fun b(): v8.a_2 = scope
}
