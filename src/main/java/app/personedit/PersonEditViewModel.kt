/*
 * Drives the person edit form. The init block puts a save action in the top bar and loads the
 * route's person, or makes a new one when the route has no guid. onPersonChanged stores each edit
 * and whether the phone needs checking. save uploads, returns the person to the result destination
 * if there is one, and navigates back. All state changes copy PersonEditUiState out of
 * mutableUiState, so that flow must hold only that type.
 */
package app.personedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.actions2.ActionDispatcher
import app.email.EmailValidator
import app.errors.ErrorMessage
import app.model.Person
import app.navigation.NavResult
import app.navigation.NavResultReturner
import app.navigation.NavigateBackCommand
import app.navigation.PersonEdit
import app.navigation.PersonRepository
import app.phone.PhoneNumberHelperHolder
import app.screen.ScreenState
import app.ui.base.BaseViewModel
import java.util.UUID
import kotlinx.coroutines.launch
import network.DataLoadResult

/** The person edit form: the person's load result, whether the phone is checked, and each field's error. */
data class PersonEditUiState(
    @JvmField val persons: DataLoadResult<Any?>? = null,
    @JvmField val validatePhone: Boolean = false,
    @JvmField val firstNameError: ErrorMessage? = null,
    @JvmField val lastNameError: ErrorMessage? = null,
    @JvmField val genderError: ErrorMessage? = null,
    @JvmField val birthDateError: ErrorMessage? = null,
    @JvmField val phoneError: ErrorMessage? = null,
    @JvmField val emailError: ErrorMessage? = null,
) {
    companion object {
        /**
         * The Java callers' copy with the form's Kotlin default mask: bit 0 keeps persons, bit 1 validatePhone,
         * bit 3 birthDateError, bit 6 phoneError, bit 7 emailError, bit 8 genderError, bit 9 firstNameError,
         * bit 10 lastNameError; the flag of bit 5 is not held.
         */
        @JvmStatic
        fun copy(state: PersonEditUiState, persons: Any?, validatePhone: Any?, birthDateError: ErrorMessage?, p3: Boolean,
                 phoneError: ErrorMessage?, emailError: ErrorMessage?, genderError: ErrorMessage?, firstNameError: ErrorMessage?,
                 lastNameError: ErrorMessage?, mask: Int): PersonEditUiState {
            // Example: mask 2046 sets bits 1 to 10, so only persons comes from the argument; bits
            // 2, 4 and 5 change nothing.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // validatePhone is cast to a non-null Boolean, so with bit 1 clear a null argument
            // throws.
            @Suppress("UNCHECKED_CAST")
            return PersonEditUiState(
                if (keep(0)) state.persons else persons as DataLoadResult<Any?>?,
                if (keep(1)) state.validatePhone else validatePhone as Boolean,
                if (keep(9)) state.firstNameError else firstNameError,
                if (keep(10)) state.lastNameError else lastNameError,
                if (keep(8)) state.genderError else genderError,
                if (keep(3)) state.birthDateError else birthDateError,
                if (keep(6)) state.phoneError else phoneError,
                if (keep(7)) state.emailError else emailError,
            )
        }
    }
}

/** Edits the person of the route (a new one without a guid) and saves it to the school server. */
class PersonEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: PersonRepository,
    @JvmField val phoneValidator: PhoneNumberHelperHolder,
    private val resultReturner: NavResultReturner,
) : BaseViewModel(savedStateHandle) {
    @JvmField
    val route = o.f1_2.n(savedStateHandle, I6.x_2.a(PersonEdit::class.java)) as PersonEdit

    @JvmField
    val mutableUiState: Z6.i0_2 = Z6.n_2.c(PersonEditUiState())

    @JvmField
    val uiState = Z6.T_2(mutableUiState)

    @JvmField
    val emailValidator = EmailValidator()

    init {
        // The save action is built here and only placed in the top bar; it is not kept as a field.
        val save = ActionDispatcher(0, this, PersonEditViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 10)
        val state = screenState.value as ScreenState
        screenState.value = state.copy(topBar = state.topBar.copy(actionsVisible = true, onClickAction = save))
        viewModelScope.launch {
            // Until this finishes, persons stays null. With no guid, a new Person built from a
            // random UUID string is wrapped in DataLoadResult, the same wrapper a fetch gives.
            val person = route.guid?.let { repository.fetchByGuid(it) } ?: DataLoadResult<Any?>(Person(UUID.randomUUID().toString()))
            mutableUiState.value = (mutableUiState.value as PersonEditUiState).copy(persons = person)
        }
    }

    /** Typing into a field: the person as edited; a typed phone number is checked on save. */
    fun onPersonChanged(person: Person) {
        // The field errors are kept. validatePhone follows the phone: an empty or null phone gives
        // false, so clearing the phone drops the check.
        mutableUiState.value = (mutableUiState.value as PersonEditUiState).copy(persons = DataLoadResult(person), validatePhone = !person.phone.isNullOrEmpty())
    }

    /** Saves the person to the school server, sends it as the route's result when it has a result destination, and goes back. */
    suspend fun save(person: Person) {
        // The upload finishes before the result and the back step. If it throws, neither happens
        // and the screen stays open.
        repository.uploadAll(listOf(person))
        // Without a result destination nothing is returned, but the screen still goes back.
        route.resultDest?.let { resultReturner.resultFlow.l(NavResult(it.resultKey, person)) }
        navCommandFlow.l(NavigateBackCommand())
    }
}
