/*
 * Builds the report, template, filter and curriculum screens as columns from their view models'
 * state. Report editing never stores a filter itself: editing or adding one navigates to the
 * filter edit screen with that filter. The field callbacks rebuild from the view model's current
 * value rather than from the value this pass read.
 */
package app.ui.reports

import app.actions.ReportEditUiState
import app.actions.ReportEditViewModel
import app.curriculumhome.CurriculumHomeViewModel
import app.curriculummapping.CurriculumMappingEditViewModel
import app.navigation.NavigateCommand
import app.navigation.ReportFilterEdit
import app.report.ReportFilter
import app.report.ReportSeries
import app.reportfilter.ReportFilterEditUiState
import app.reportfilter.ReportFilterEditViewModel
import app.resources.CommonStrings
import app.resources.StringResources
import app.resources.StringResources2
import app.resources.StringResources3
import app.ui.button
import app.ui.column
import app.ui.field
import app.ui.general.action
import app.ui.label
import app.ui.rows
import app.ui.state
import app.ui.text
import g0.q_2
import mappings.MappingListViewModel
import reports.ReportListViewModel
import reports.TemplateListViewModel
import results.dataOrNull

/** The views of the reports, their filters and templates, the curriculum home and its mappings. */

fun reportListView(viewModel: ReportListViewModel, composer: q_2) = composer.column {
    // rows gets the loaded list or null, and each item is labelled by itself.
    rows(dataOrNull(state(viewModel.uiState).reportList) as List<*>?, { it })
}

fun templateListView(viewModel: TemplateListViewModel, composer: q_2) = composer.column {
    rows(dataOrNull(state(viewModel.uiState).templates) as List<*>?, { it })
}

fun reportEditView(viewModel: ReportEditViewModel, composer: q_2) = composer.column {
    val uiState = state(viewModel.uiState) as ReportEditUiState
    // Reads the latest report at call time, so a callback builds on edits made since this pass
    // drew the screen.
    fun report() = (viewModel.uiState.value as ReportEditUiState).report
    fun edit(filter: ReportFilter) = viewModel.navCommandFlow.l(NavigateCommand(ReportFilterEdit(filter), false, null, 62))
    field(label(StringResources3.report), uiState.report.reportUid, null) { viewModel.onReportChanged(report().copy(reportUid = it)) }
    field(label(CommonStrings.title), uiState.report.title, null) { viewModel.onReportChanged(report().copy(title = it)) }
    action(label(StringResources3.save), viewModel, "onClickSave", 0)
    // Appends a new series whose uid is the current time in milliseconds.
    button(label(CommonStrings.series)) { viewModel.onReportChanged(report().copy(series = report().series + ReportSeries(System.currentTimeMillis()))) }
    uiState.report.series.forEach { series ->
        text(label(CommonStrings.series) + " " + series.reportSeriesUid)
        // Each filter row shows reportUid, nextAppUid and nextPageId joined by spaces, and a click
        // opens that filter for editing.
        rows(series.filters, { "${it.reportUid} ${it.nextAppUid} ${it.nextPageId}" }, ::edit)
        // The new filter is not added to the series here; it only goes to the filter edit screen.
        button(label(StringResources.addFilter)) { edit(ReportFilter(System.currentTimeMillis(), series.reportSeriesUid)) }
    }
    rows(uiState.results, { it })
}

fun reportFilterEditView(viewModel: ReportFilterEditViewModel, composer: q_2) = composer.column {
    val filter = (state(viewModel.uiState) as ReportFilterEditUiState).filter
    fun change(edit: ReportFilter.() -> ReportFilter) {
        // Edits the filter held in state at call time and stores a fresh ReportFilterEditUiState
        // there, while the screen draws from uiState.
        viewModel.state.value = ReportFilterEditUiState((viewModel.state.value as ReportFilterEditUiState).filter.edit())
    }
    field(label(StringResources2.field), filter.reportUid, null) { change { copy(reportUid = it) } }
    field(label(StringResources.condition), filter.nextAppUid, null) { change { copy(nextAppUid = it) } }
    field(label(CommonStrings.value), filter.nextPageId, null) { change { copy(nextPageId = it) } }
    action(label(StringResources.done), viewModel, "onClickDone", 1)
}

fun curriculumHomeView(viewModel: CurriculumHomeViewModel, composer: q_2) = composer.column {
    action(label(StringResources2.edit), viewModel, "onClickEdit", 7)
    action(label(StringResources3.mapping), viewModel, "onClickMappings", 8)
}

fun curriculumMappingEditView(viewModel: CurriculumMappingEditViewModel, composer: q_2) = composer.column {
    val uiState = state(viewModel.uiState)
    // With no mapping loaded, typing is ignored.
    field(label(CommonStrings.title), uiState.mapping?.title, uiState.titleError) { typed ->
        viewModel.uiState.value.mapping?.let { viewModel.updateMapping(it.copy(title = typed), false) }
    }
    action(label(StringResources.add), viewModel, "onClickAddSection", 25)
    action(label(StringResources3.save), viewModel, "onClickSave", 28)
    text(uiState.errorMessage)
    rows(uiState.mapping?.rows.orEmpty().withIndex().toList(), { (index, row) ->
        (listOf("${index + 1}.", row.title) + row.values.map { it.id }).filter { it.isNotEmpty() }.joinToString(" ")
    }) { viewModel.onClickRow(it.index) }
}

fun mappingListView(viewModel: MappingListViewModel, composer: q_2) = composer.column {
    val uiState = state(viewModel.uiState)
    text(uiState.errorMessage)
    rows(uiState.mappings, { it.title })
}
