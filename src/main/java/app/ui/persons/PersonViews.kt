/*
 * Builds each person-related screen as a column from its view model's state flows, reading them
 * through the value helper and wiring buttons and rows straight to view model callbacks. The
 * person list gets its rows another way: page asks the list's paging source factory for one page
 * and keeps it in a state flow, and load makes a new source each time the old one is invalidated.
 * The edit form keeps nothing of its own: each field copies the shown person with one field
 * changed and hands the copy to onPersonChanged.
 */
package app.ui.persons

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.actions.ReportChartViewModel
import app.actions2.ActionDispatcher
import app.dispatch.PagingSourceFactory
import app.model.Gender
import app.model.Person
import app.model.PersonSummary
import app.overview.OverviewViewModel
import app.personactions.PersonActionsUiState
import app.personactions.PersonActionsViewModel
import app.personedit.PersonEditUiState
import app.personedit.PersonEditViewModel
import app.persons.PersonListUiState
import app.persons.PersonListViewModel
import app.resources.StringResources
import app.resources.StringResources2
import app.resources.StringResources3
import app.screen.ScreenState
import app.security.SecurityViewModel
import app.settings.SettingsViewModel
import app.ui.button
import app.ui.column
import app.ui.field
import app.ui.label
import app.ui.remember
import app.ui.rows
import app.ui.state
import app.ui.text
import g0.q_2
import invites.InviteInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.DataLoadResult

/** The views of the person screens: the list, the edit form, the person actions, security, overview, report chart and settings. */

@Suppress("UNCHECKED_CAST")
private fun <T> q_2.value(flow: Any): T = state(flow as StateFlow<Any?>) as T

/**
 * First and last name joined by one space, e.g. "A" and "B" give "A B".
 */
private fun name(person: Person) = "${person.firstName} ${person.lastName}"

fun personListView(viewModel: PersonListViewModel, composer: q_2) = composer.column {
    val screen = value<ScreenState>(viewModel.screenState)
    val list = value<PersonListUiState>(viewModel.uiState)
    text(screen.title)
    field(label(StringResources3.search), screen.searchBar?.text, null) { screen.searchBar?.onTextChanged?.invoke(it) }
    // The top bar must have an action label and a click action here, or !! throws.
    button(screen.topBar.actionLabel!!.text()) { screen.topBar.onClickAction!!.a() }
    button(label(StringResources3.refresh), remember { ActionDispatcher(0, viewModel, PersonListViewModel::class.java, "reload", "reload()V", 0, 0, 0) })
    // The code, the copy button and Share appear only while an invite code is set.
    if (list.showInviteCode != null) {
        text(list.showInviteCode)
        button(label(StringResources.copyInviteCode), remember { ActionDispatcher(0, viewModel, PersonListViewModel::class.java, "copyInviteCode", "copyInviteCode()V", 0, 0, 1) })
        button("Share") { viewModel.onShareInviteCode.invoke(InviteInfo(list.showInviteCode)) }
    }
    // The page's items are cast to Person unchecked, and a click passes the tapped person to
    // onClickPerson.
    rows(page(viewModel.viewModelScope, list.persons) as List<Person>, ::name) { viewModel.onClickPerson(it) }
}

/** The items of the first page of a list's paging source, loaded again from a new source whenever the source is invalidated. */
private fun q_2.page(scope: CoroutineScope, factory: PagingSourceFactory<*, *>): List<Any?> =
    state(remember { MutableStateFlow<List<Any?>>(emptyList()).also { load(scope, factory, it) } })

@Suppress("UNCHECKED_CAST")
private fun load(scope: CoroutineScope, factory: PagingSourceFactory<*, *>, items: MutableStateFlow<List<Any?>>) {
    // Each call takes a new source from the factory, since an invalidated PagingSource does not
    // load again.
    val source = factory() as PagingSource<Any, Any>
    // The callback starts another load into the same flow, so every invalidation refills the items
    // from a fresh source.
    source.registerInvalidatedCallback { load(scope, factory, items) }
    scope.launch {
        // Loads the first page only, with no key, 50 items asked and no placeholders; nextKey is
        // never followed.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 50, false))
        // Error and Invalid results keep the last items, and a source invalidated during its load
        // cannot overwrite the items of the source that replaced it.
        if (page is PagingSource.LoadResult.Page && !source.invalid) items.value = page.data
    }
}

fun personEditView(viewModel: PersonEditViewModel, composer: q_2) = composer.column {
    val form = value<PersonEditUiState>(viewModel.uiState)
    // While the form holds no person, the column shows nothing.
    val person = form.persons?.data as Person? ?: return@column
    fun edit(changed: Person) = viewModel.onPersonChanged(changed)
    field(label(StringResources2.firstName), person.firstName, form.firstNameError) { edit(person.copy(firstName = it)) }
    field(label(StringResources2.lastName), person.lastName, form.lastNameError) { edit(person.copy(lastName = it)) }
    // The typed text is trimmed and matched to a Gender name ignoring case, so " unspecified"
    // gives UNSPECIFIED; text that matches no name also gives UNSPECIFIED.
    field(label(StringResources2.gender), person.gender, form.genderError) { typed ->
        edit(person.copy(gender = Gender.entries.firstOrNull { it.name.equals(typed.trim(), true) } ?: Gender.UNSPECIFIED))
    }
    field(label(StringResources.dateOfBirth), person.birthDate, form.birthDateError) {
        // Only ISO yyyy-MM-dd text parses; anything else makes parse throw, and runCatching turns
        // that into a null birth date.
        edit(person.copy(birthDate = runCatching { f7.u_2(java.time.LocalDate.parse(it.trim())) }.getOrNull()))
    }
    field(label(StringResources2.email), person.email, form.emailError) { edit(person.copy(email = it)) }
    field(label(StringResources3.phoneNumber), person.phone, form.phoneError) { edit(person.copy(phone = it)) }
    // Saving runs the top bar's action, which must be set or !! throws.
    button(label(StringResources3.save)) { value<ScreenState>(viewModel.screenState).topBar.onClickAction!!.a() }
}

fun personActionsView(viewModel: PersonActionsViewModel, composer: q_2) = composer.column {
    val actions = value<PersonActionsUiState>(viewModel.state)
    button("Load", viewModel.onClickLoad)
    text(actions.error)
    // Load and the error always show; the list, the selected name and the two actions show only
    // while visible.
    if (!actions.visible) return@column
    rows(actions.persons, PersonSummary::name) { viewModel.onClickPerson(it) }
    text(actions.selected?.name)
    button("Act", viewModel.onClickAct)
    button(label(StringResources.dismiss), viewModel.onDismiss)
}

fun securityView(viewModel: SecurityViewModel, composer: q_2) = composer.column {
    val passkeys = value<DataLoadResult<*>?>(viewModel.uiState)
    button("Load", viewModel.onClickLoad)
    text(passkeys?.error?.message)
    // Each array element must be a JSON object or jsonObject throws; an element without
    // credentialId shows null.
    rows((passkeys?.data as JsonArray?)?.toList(), { it.jsonObject["credentialId"]?.jsonPrimitive?.content })
    button(label(StringResources3.passkeys), viewModel.onClickPasskeys)
    button(label(StringResources.changePassword), viewModel.onClickChangePassword)
    button(label(StringResources2.howPasskeyWorks), viewModel.onClickHowPasskeysWork)
}

fun overviewView(viewModel: OverviewViewModel, composer: q_2) = composer.column {
    val persons = value<DataLoadResult<*>?>(viewModel.uiState)
    button("Load", viewModel.onClickLoad)
    text(persons?.error?.message)
    rows(persons?.data as List<Person>?, ::name)
}

fun reportChartView(viewModel: ReportChartViewModel, composer: q_2) = composer.column {
    button("Load", viewModel.onClickLoad)
    // Each map entry shows as key, colon, value, e.g. key a with value 3 shows "a: 3".
    rows(value<Map<*, *>?>(viewModel.uiState)?.entries?.toList(), { "${it.key}: ${it.value}" })
    button("Details", viewModel.onClickDetails)
}

fun settingsView(viewModel: SettingsViewModel, composer: q_2) = composer.column {
    button("Load", viewModel.onClickLoad)
    text(value<String?>(viewModel.uiState))
}
