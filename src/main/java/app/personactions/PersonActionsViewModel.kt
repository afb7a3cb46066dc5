/*
 * Lists the school's persons for a picker and opens the picked one's details. loadPersons fills
 * the state from the repository and shows the actions, onClickPerson records the pick, and act
 * hides the actions, clears the pick and navigates. Every update reads state's current value,
 * casts it to PersonActionsUiState and writes back a copy, so that flow must only ever hold this
 * type.
 */
package app.personactions

import androidx.lifecycle.SavedStateHandle
import app.actions2.ActionDispatcher
import app.model.Person
import app.model.PersonSummary
import app.navigation.NavigateCommand
import app.navigation.PersonDetail
import app.navigation.PersonRepository
import app.ui.base.BaseViewModel

/** The persons to act on, whether the actions are shown, the person picked, and the load's error. */
data class PersonActionsUiState(
    @JvmField val persons: List<PersonSummary> = emptyList(),
    @JvmField val visible: Boolean = false,
    @JvmField val selected: PersonSummary? = null,
    @JvmField val error: String? = null,
) {
    /**
     * Infix and binds tighter than !=, so each test is (mask and bit) != 0. Example: mask 13 (bits
     * 0, 2 and 3) keeps persons, selected and error, and takes visible from the argument. With bit
     * 0 clear, persons must be non-null or the cast throws.
     */
    companion object {
        /** The Java callers' copy; mask bit i keeps field i. */
        @JvmStatic
        fun copy(state: PersonActionsUiState, persons: Any?, visible: Boolean, selected: Any?, error: Any?, mask: Int) =
            @Suppress("UNCHECKED_CAST")
            PersonActionsUiState(
                if (mask and 1 != 0) state.persons else persons as List<PersonSummary>,
                if (mask and 2 != 0) state.visible else visible,
                if (mask and 4 != 0) state.selected else selected as PersonSummary?,
                if (mask and 8 != 0) state.error else error as String?,
            )
    }
}

/** Actions on a person picked from the school's persons. */
class PersonActionsViewModel(savedStateHandle: SavedStateHandle, private val repository: PersonRepository) :
    BaseViewModel(savedStateHandle) {
    @JvmField
    val state: Z6.i0_2 = Z6.n_2.c(PersonActionsUiState())

    @JvmField
    val onClickLoad = ActionDispatcher(0, this, PersonActionsViewModel::class.java, "onClickLoad", "onClickLoad()V", 0, 0, 15)

    @JvmField
    val onClickAct = ActionDispatcher(0, this, PersonActionsViewModel::class.java, "onClickAct", "onClickAct()V", 0, 0, 8)

    @JvmField
    val onDismiss = ActionDispatcher(0, this, PersonActionsViewModel::class.java, "onDismiss", "onDismiss()V", 0, 0, 9)

    /** Loads the school's persons and shows the actions. */
    suspend fun loadPersons() {
        val result = repository.fetchAll()
        // Null data gives an empty list, and each person becomes a summary named first name,
        // space, last name, so A and B give "A B".
        @Suppress("UNCHECKED_CAST")
        val persons = (result.data as List<Person>?).orEmpty().map { PersonSummary(it.guid, "${it.firstName} ${it.lastName}") }
        // The actions are shown even when the load failed, a null error clears any earlier
        // message, and the current selection is kept.
        state.value = (state.value as PersonActionsUiState).copy(persons = persons, visible = true, error = result.error?.message)
    }

    /** A tap on a person picks it for the act. */
    fun onClickPerson(person: PersonSummary) {
        state.value = (state.value as PersonActionsUiState).copy(selected = person)
    }

    /** Opens the picked person's details and hides the actions. */
    suspend fun act(person: PersonSummary) {
        state.value = (state.value as PersonActionsUiState).copy(visible = false, selected = null)
        navCommandFlow.l(NavigateCommand(PersonDetail(person.guid), false, null, 62))
    }
}
