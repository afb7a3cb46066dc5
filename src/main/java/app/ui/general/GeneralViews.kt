/*
 * Builds the column views of several screens, each reading its own view model's flows through
 * state and mapping the values onto text, rows and buttons. Every button goes through action,
 * which remembers one ActionRunner per button. That runner holds the view model, a method name and
 * an op number, and its a method runs on click. The screens share no state with each other.
 */
package app.ui.general

import app.actions.ActionRunner
import app.detail.ExpandableDetailUiState
import app.detail.ExpandableDetailViewModel
import app.detaillist.DetailListViewModel
import app.dispatch.DialogController
import app.forward.ForwardViewModel
import app.launch.AppLaunchUiState
import app.launch.AppLaunchViewModel
import app.loading.LoadingTaskViewModel
import app.redirect.RedirectViewModel
import app.reload.ReloadViewModel
import app.resources.CommonStrings
import app.resources.StringResources
import app.resources.StringResources2
import app.resources.StringResources3
import app.apps.RespectAppManifest
import app.screen.ScreenState
import app.ui.button
import app.ui.column
import app.ui.label
import app.ui.remember
import app.ui.rows
import app.ui.state
import app.ui.text
import classdetail.ClassDetailViewModel
import g0.q_2
import manage.ManageViewModel
import permissions.displayName

/** The views of the class, learning unit, detail, dialog, forward, redirect, loading, reload and manage screens. */

/** A button whose click runs the view model's ActionRunner case [op], made once as the first-commit views make it. */
internal fun q_2.action(label: String, viewModel: Any, name: String, op: Int) =
    button(label, remember { ActionRunner(0, viewModel, viewModel.javaClass, name, "$name()V", 0, 0, op) }::a)

fun classDetailView(viewModel: ClassDetailViewModel, composer: q_2) = composer.column {
    val uiState = state(viewModel.uiState)
    // The title comes from the base class's screenState, not from the class detail uiState.
    text((state(viewModel.screenState) as ScreenState).title)
    text(label(CommonStrings.teachers))
    rows(uiState.teachers, { displayName(it) })
    text(label(CommonStrings.students))
    rows(uiState.students, { displayName(it) })
    // Labels and subjects are paired by position; zip stops at the shorter list, so an extra label
    // or an extra subject is not shown.
    rows(uiState.subjectLabels.zip(uiState.subjects), { (label, subject) -> label.text() + ": " + subject })
}

fun appLaunchView(viewModel: AppLaunchViewModel, composer: q_2) = composer.column {
    val uiState = state(viewModel._uiState) as AppLaunchUiState
    text(uiState.publication?.title)
    // The nullable cast lets a missing manifest give null text, while a non-null value of another
    // type would fail the cast.
    text((app.dataload.DataLoadStateExt.dataOrNull(uiState.app) as RespectAppManifest?)?.name)
    action(label(StringResources3.open), viewModel, "onClickLaunch", 29)
}

fun expandableDetailView(viewModel: ExpandableDetailViewModel, composer: q_2) = composer.column {
    val uiState = state(viewModel._uiState) as ExpandableDetailUiState
    // Each section flag gives one button labelled by its 1-based position and its state. For
    // example, index 0 open becomes "1: open", wired to onToggleSection1 with op 18, and index 2
    // is wired to onToggleSection3 with op 20.
    listOf(uiState.firstSectionExpanded, uiState.secondSectionExpanded, uiState.thirdSectionExpanded).forEachIndexed { index, expanded ->
        action("${index + 1}: " + if (expanded) "open" else "closed", viewModel, "onToggleSection${index + 1}", 18 + index)
    }
    action(label(StringResources2.edit), viewModel, "onClickEdit", 23)
}

fun detailListView(viewModel: DetailListViewModel, composer: q_2) = composer.column {
    action(label(StringResources.add), viewModel, "onClickAdd", 26)
}

fun dialogView(viewModel: DialogController, composer: q_2) = composer.column {
    action("Show", viewModel, "onShowDialog", 2)
    action("Hide", viewModel, "onHideDialog", 3)
    // Reads dialogVisible.value directly rather than through state, and passes null to text while
    // the dialog is hidden.
    text(if (viewModel.dialogVisible.value) "Dialog" else null)
}

fun forwardView(viewModel: ForwardViewModel, composer: q_2) = composer.column {
    action(label(StringResources3.next), viewModel, "onClickNext", 9)
}

fun redirectView(viewModel: RedirectViewModel, composer: q_2) = composer.column {
    // Same label and method name as forwardView, but op 12, so a different ActionRunner case runs.
    action(label(StringResources3.next), viewModel, "onClickNext", 12)
}

fun loadingTaskView(viewModel: LoadingTaskViewModel, composer: q_2) = composer.column {
    text(state(viewModel.loaded))
    action("Run", viewModel, "onClickRun", 11)
}

fun reloadView(viewModel: ReloadViewModel, composer: q_2) = composer.column {
    text(state(viewModel.reloads))
    action("Reload", viewModel, "reload", 27)
}

fun manageView(viewModel: ManageViewModel, composer: q_2) = composer.column {
    val uiState = state(viewModel.uiState)
    text(uiState.hint)
    // The manage label is shown only when canManage is true; otherwise text receives null.
    text(if (uiState.canManage) label(StringResources2.manage) else null)
}
