/*
 * init picks one of three sources. It uses an assignment string saved under "entity", passed
 * through json.b with the Assignment serializer. Without one, it makes a new assignment with a
 * random UUID when the route has no guid, or otherwise waits in viewModelScope for the first
 * non-null value the database observes for that guid. Each goes through loaded, which adds the
 * route's learning unit if absent and stores the result as an Option, keeping the other state
 * fields. classes starts eagerly at Loading, so the class list is empty until it loads.
 */
package app.ui.assignmentedit

import androidx.lifecycle.P_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.assignment.AssignmentDatabase
import app.assignment.AssignmentRepository
import app.data.DataLoadState
import app.navigation.AssignmentEdit
import app.ui.base.BaseViewModel
import app.viewmodel.SavedStateSaver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import loading.Option
import model.Assignment
import result.Loading

/**
 * The assignment edit screen: the assignment of the route's uid (or a new one), kept in saved state as it
 * is edited, with the learning unit the route brings back added and the classes to assign it to; save stores it at the school.
 */
class AssignmentEditViewModel(
    handle: SavedStateHandle,
    @JvmField val json: v7.d_2,
    @JvmField val repository: AssignmentRepository,
    @JvmField val database: AssignmentDatabase,
    classes: Flow<*>,
) : BaseViewModel(handle) {
    /** The school's classes as they load: an assignee is picked from them. */
    @JvmField
    val classes = classes.stateIn(viewModelScope, SharingStarted.Eagerly, Loading)

    @JvmField
    val route = o.f1_2.n(handle, I6.x_2.a(AssignmentEdit::class.java)) as AssignmentEdit

    @JvmField
    val savedStateHandle = P_2(handle)

    @JvmField
    val saver = SavedStateSaver()

    @JvmField
    val state: Z6.i0_2 = Z6.n_2.c(AssignmentEditState(DataLoadState.LOADING, "", null, null, null, null))

    @JvmField
    val uiState = Z6.T_2(state)

    init {
        val saved = handle.get<String>("entity")?.let { json.b(it, q7.Adapter(Assignment.serializer())) as Assignment }
        val guid = route.guid
        // A saved assignment is used even when the route has a guid; the database is read only
        // when there is no saved one.
        if (saved != null || guid == null) {
            loaded(saved ?: Assignment(java.util.UUID.randomUUID().toString()))
        } else {
            // If the database never emits a non-null assignment for the guid, first keeps waiting
            // and the state stays at LOADING.
            viewModelScope.launch { loaded(database.assignmentDao().observe(guid).filterNotNull().first() as Assignment) }
        }
    }

    private fun loaded(assignment: Assignment) {
        val unit = route.learningUnit
        // Example: units [a] with route unit b give [a, b]; with route unit a they stay [a], so a
        // unit is never added twice.
        val withUnit = if (unit != null && unit !in assignment.learningUnits) assignment.copy(learningUnits = assignment.learningUnits + unit) else assignment
        state.value = AssignmentEditState.copy(state.value as AssignmentEditState, Option(withUnit, null, 14), null, null, null, null, null, 62)
    }
}
