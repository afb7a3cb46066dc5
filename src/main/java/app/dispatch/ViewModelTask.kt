/*
 * Runs a view model's task as a two-argument function whose second argument is the caller's
 * continuation; h starts run() directly on it. run() picks its work by kind and casts viewModel
 * and entity to what that kind needs, so a mismatched pair throws ClassCastException. Any kind
 * other than 1, 5 and 8 takes the record-keeping branch.
 */
package app.dispatch

import app.loading.LoadingTaskViewModel
import app.navigation.NavigateBackCommand
import app.recordedit.RecordEditViewModel
import app.ui.assignmentedit.AssignmentEditViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.last
import model.Assignment
import result.ErrorResult
import result.SuccessResult
import school.model.EditableRecord

/**
 * A view model's launched task: kind 1 loads (LoadingTaskViewModel), kind 5 saves an assignment at the
 * school and goes back, kind 7 keeps a record with its new timestamp, kind 8 loads the record of the uid from the school
 * (from its directory, as the school edit does), or shows the load's error.
 */
class ViewModelTask(
    @JvmField val viewModel: Any,
    @JvmField val entity: Any?,
    continuation: w6.c_2<*>?,
    @JvmField val kind: Int,
) : H6.e_2<Any?, Any?, Any?> {
    /**
     * Leaves entity null, and of the shown branches only kind 1 reads no entity.
     */
    constructor(viewModel: Any, continuation: w6.c_2<*>?, kind: Int) : this(viewModel, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        // The block starts on the calling thread without a dispatcher, so its first step runs
        // before h returns; h returns the suspended marker if the block suspends.
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            1 -> (viewModel as LoadingTaskViewModel).loaded.update { (it as Int) + 1 }
            5 -> {
                val vm = viewModel as AssignmentEditViewModel
                // The kind 2 EntitySaver step finishes before the assignment goes to the DAO, and
                // the back navigation is sent only after both.
                app.actions.EntitySaver(vm, entity, null, 2).invoke(null)
                vm.database.assignmentDao().save(entity as Assignment)
                vm.navCommandFlow.l(NavigateBackCommand())
            }
            8 -> {
                val vm = viewModel as RecordEditViewModel
                // last() waits for the load's flow to finish and keeps only its final result, so
                // earlier emissions never reach the state.
                val result = with(vm.container) { load("school_directory", EditableRecord.serializer(), "uid" to entity as String).one().last() }
                vm._uiState.update {
                    // A success wraps the record in an Option; any other result is cast to
                    // ErrorResult, and its error message becomes the UI text.
                    if (result is SuccessResult) app.recordedit.RecordEditUiState.copy(it as app.recordedit.RecordEditUiState, null, loading.Option(result.data, null, 14), 1)
                    else app.recordedit.RecordEditUiState.copy(it as app.recordedit.RecordEditUiState, app.text.UiText((result as ErrorResult).error.message, null), null, 2)
                }
            }
            else -> {
                val vm = viewModel as RecordEditViewModel
                app.actions.EntitySaver(vm, entity, null, 3).invoke(null)
                vm._uiState.update { app.recordedit.RecordEditUiState.copy(it as app.recordedit.RecordEditUiState, null, loading.Option(entity as EditableRecord, null, 14), 1) }
            }
        }
    }

    /**
     * Reads value, builds the new value with f, and repeats with a fresh read until i(old, new)
     * returns true; f may run several times, so it should only compute.
     */
    private inline fun Z6.i0_2.update(f: (Any?) -> Any?) {
        while (true) {
            val value = value
            if (i(value, f(value))) return
        }
    }
}
