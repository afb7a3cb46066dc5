/*
 * Builds the column views for a second group of screens. Most inputs call a function-typed
 * property of the view model with the typed value; a few first build an argument object from it,
 * such as SessionInfo, SchoolEntity or ItemArg. Two private helpers are shared: actions draws the
 * top-bar button from the base screenState, and typed keeps a remembered text flow so that a
 * button can read what was typed. Each value read through state is cast to the screen's own state
 * type.
 */
package app.ui.lambdas

import app.actions.TaskDispatcher
import app.dispatch.ProfileSessionHolder
import app.screen.ScreenState
import app.ui.base.BaseViewModel
import app.ui.button
import app.ui.column
import app.ui.field
import app.ui.remember
import app.ui.rows
import app.ui.state
import app.ui.text
import calendar.CalendarViewModel
import choice.ChoiceState
import choice.ChoiceViewModel
import config.ConfigState
import config.ConfigViewModel
import contact.ContactState
import contact.ContactViewModel
import contactdetail.ContactDetailState
import contactdetail.ContactDetailViewModel
import dashboard.DashboardViewModel
import editing.EditScreenModel
import feed.FeedViewModel
import filter.FilterState
import filter.FilterViewModel
import g0.q_2
import groups.GroupEditViewModel
import items.ItemArg
import items.ItemListViewModel
import items.ItemRef
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import learningunit.LearningUnitState
import learningunit.LearningUnitViewModel
import listing.ListState
import listing.ListViewModel
import loading.Option
import model.Group
import profile.ProfileAccessViewModel
import realm.RealmState
import realm.RealmViewModel
import realms.RealmChoice
import result.ErrorResult
import resultmodel.ResultArgs
import resultview.ResultViewModel
import results.dataOrNull
import school.SchoolChoice
import school.SchoolEntity
import school.SchoolType
import search.SearchState
import search.SearchViewModel
import session.SessionInfo
import sort.SortState
import sort.SortViewModel
import toggle.ToggleViewModel

/** The views of the screens whose handlers are the two DispatchLambda files and TaskDispatcher's item cases. */

/** The top bar's action, when the screen shows it: its label (else "Actions"), a click runs it. */
private fun q_2.actions(viewModel: BaseViewModel) {
    val topBar = (state(viewModel.screenState as StateFlow<*>) as ScreenState).topBar
    // The button exists only while actionsVisible is true. A null actionLabel falls back to
    // "Actions", and a null onClickAction makes the click do nothing.
    if (topBar.actionsVisible) button(topBar.actionLabel?.text() ?: "Actions") { topBar.onClickAction?.a() }
}

/** A text typed before a button uses it, kept by the view. */
private fun q_2.typed(label: String): String {
    // remember keeps one MutableStateFlow across redraws, so the typed text persists; a fresh flow
    // on each draw would start empty again.
    val typed = remember { MutableStateFlow("") }
    field(label, state(typed), null) { typed.value = it }
    // Returns the value at draw time, so buttons built in the same pass capture this string and
    // see the text as of the latest redraw.
    return typed.value
}

fun calendarView(viewModel: CalendarViewModel, composer: q_2) = composer.column { actions(viewModel) }

fun dashboardView(viewModel: DashboardViewModel, composer: q_2) = composer.column {
    actions(viewModel)
    if (state(viewModel.uiState).showSidePanel) text("Panel")
}

fun groupEditView(viewModel: GroupEditViewModel, composer: q_2) = composer.column {
    val group = dataOrNull(state(viewModel.uiState).group) as Group?
    text(group?.name)
    // An error message appears only when group is an ErrorResult; for any other state the text is
    // null.
    text((state(viewModel.uiState).group as? ErrorResult)?.error?.message)
    // A link row shows its primary's name, or the primary's id when the name is empty.
    rows(group?.links, { it.primary.name.ifEmpty { it.primary.id } })
}

fun profileView(viewModel: ProfileSessionHolder, composer: q_2) = composer.column {
    // Joins first names and last name with one space; with no session or no user, text receives
    // null.
    text(state(viewModel.uiState).session?.user?.let { "${it.firstNames} ${it.lastName}" })
}

fun profileAccessView(viewModel: ProfileAccessViewModel, composer: q_2) = composer.column {
    text("Restricted: " + state(viewModel.uiState).isRestricted)
}

fun feedView(viewModel: FeedViewModel, composer: q_2) = composer.column {
    rows(dataOrNull(state(viewModel.uiState).content) as List<*>?, { it })
}

fun learningUnitView(viewModel: LearningUnitViewModel, composer: q_2) = composer.column {
    // Shows a single-row list built from unitId, which must be a LearningUnitViewer or the cast
    // fails.
    val units = listOf((viewModel.unitId as app.navigation.LearningUnitViewer).learningUnitIdStr)
    // Clicking passes the row's position in units, and with only one row that position is always
    // 0.
    rows(units, { it }) { viewModel.onSelectUnit.invoke(units.indexOf(it)) }
    text("Selected: " + (state(viewModel.state) as LearningUnitState).selectedIndex)
}

fun resultView(viewModel: ResultViewModel, composer: q_2) = composer.column {
    rows(dataOrNull(state(viewModel.results) as result.LoadResult<*>) as List<*>?, { (it as ResultArgs).id }) { viewModel.onOpenResult.invoke(it) }
}

fun searchView(viewModel: SearchViewModel, composer: q_2) = composer.column { text((state(viewModel.state) as SearchState).error?.message) }

fun filterView(viewModel: FilterViewModel, composer: q_2) = composer.column {
    field("Filter", (state(viewModel.filterState) as FilterState).value, null) { viewModel.onFilterChanged.invoke(it) }
}

fun sortView(viewModel: SortViewModel, composer: q_2) = composer.column {
    field("Sort", (state(viewModel.sortState) as SortState).text, null) { viewModel.onSortChanged.invoke(it) }
}

fun toggleView(viewModel: ToggleViewModel, composer: q_2) = composer.column {
    val text = state(viewModel.text) as String
    field("Text", text, null) { viewModel.onTextChanged.invoke(it) }
    // Both the Toggle button and each listed row call onToggle: the button sends the field's
    // current text, and a row sends its own value.
    button("Toggle") { viewModel.onToggle.invoke(text) }
    rows((state(viewModel.toggled) as Set<*>).toList(), { it }) { viewModel.onToggle.invoke(it) }
}

fun realmView(viewModel: RealmViewModel, composer: q_2) = composer.column {
    val realm = state(viewModel.state) as RealmState
    field("Link", realm.text, realm.error) { viewModel.onTextChanged.invoke(it) }
    // Each choice is labelled by its url's q, and a click passes the whole RealmChoice.
    rows(realm.choices as List<*>, { (it as RealmChoice).url.q }) { viewModel.onRealmPicked.invoke(it) }
}

fun schoolListFiltersView(viewModel: ListViewModel, composer: q_2) = composer.column {
    val list = state(viewModel.state) as ListState
    field("Query", list.filters.query, list.queryError?.text?.text()) { viewModel.onQueryChanged.invoke(it) }
    text("Type: " + list.filters.type)
    SchoolType.entries.forEach { type -> button(type.name) { viewModel.onTypeChanged.invoke(type) } }
    text(list.typeError?.text?.text())
    // A blank entry sends null to onSessionChanged, and any other text sends a SessionInfo with
    // that id. For example, "  " sends null and "s1" sends SessionInfo("s1").
    field("Session", list.filters.session?.id, list.sessionError?.text?.text()) { viewModel.onSessionChanged.invoke(if (it.isBlank()) null else SessionInfo(it)) }
    field("Message", list.message, null) { viewModel.onMessageChanged.invoke(it) }
}

fun contactView(viewModel: ContactViewModel, composer: q_2) = composer.column {
    val contact = state(viewModel.state) as ContactState
    field("Name", contact.name, contact.nameError) { viewModel.onNameChanged.invoke(it) }
    field("E-mail", contact.details, contact.detailsError) { viewModel.onDetailsChanged.invoke(it) }
}

fun contactDetailView(viewModel: ContactDetailViewModel, composer: q_2) = composer.column {
    val detail = state(viewModel.state) as ContactDetailState
    // Unless entity is an Option holding a SchoolEntity, the column stops here and draws nothing
    // more.
    val e = (detail.entity as? Option<*>)?.value as SchoolEntity? ?: return@column
    // Every edit rebuilds the whole SchoolEntity: it keeps uid and lastModified, and takes every
    // field other than the changed one from e.
    val edit = { name: String?, type: String?, level: SchoolType?, grade: String?, section: String? ->
        viewModel.onEntityChanged.invoke(SchoolEntity(e.uid, e.lastModified, name, type, level, grade, section))
    }
    // Each field puts its new text in its own slot. For example, typing "7" in Grade sends e's
    // name, type and level, then "7", then e's section.
    field("Name", e.name, detail.nameFilter?.text) { edit(it, e.type, e.level, e.grade, e.section) }
    field("Type", e.type, detail.typeFilter?.text) { edit(e.name, it, e.level, e.grade, e.section) }
    text("Level: " + e.level)
    SchoolType.entries.forEach { level -> button(level.name) { edit(e.name, e.type, level, e.grade, e.section) } }
    text(detail.levelFilter?.text)
    field("Grade", e.grade, detail.gradeFilter?.text) { edit(e.name, e.type, e.level, it, e.section) }
    field("Section", e.section, detail.sectionFilter?.text) { edit(e.name, e.type, e.level, e.grade, it) }
    button(if (detail.editing) "Done" else "Edit") { viewModel.onEditingChanged.invoke(!detail.editing) }
}

fun itemListView(viewModel: ItemListViewModel, composer: q_2) = composer.column {
    val id = typed("Item")
    // Both buttons use the text typed so far: Add wraps it in an ItemArg, and Other wraps it in an
    // ItemRef.
    button("Add") { viewModel.onAddPrimary.invoke(ItemArg(id)) }
    button("Other") { viewModel.onAddSecondary.invoke(ItemRef(id)) }
    rows(state(viewModel.primary) as List<*>, { (it as ItemArg).id })
    rows(state(viewModel.secondary) as List<*>, { (it as ItemRef).id })
}

fun choiceView(viewModel: ChoiceViewModel, composer: q_2) = composer.column {
    val name = typed("School")
    button("Choose") { viewModel.onChoose.invoke(SchoolChoice(name)) }
    text((state(viewModel.state) as ChoiceState).choice?.let { "Chosen: " + it.name })
}

fun configView(viewModel: ConfigViewModel, composer: q_2) = composer.column {
    field("Value", (state(viewModel.state) as ConfigState).value, null) { viewModel.onValueChanged.invoke(it) }
}

fun itemView(viewModel: EditScreenModel, composer: q_2) = composer.column {
    // remember builds one TaskDispatcher with case 2 for this view model, and the same instance is
    // reused on later draws.
    val open = remember { TaskDispatcher(2, viewModel) }
    // Shows one row for the item's key, or no rows when the key is null; clicking the row runs the
    // remembered dispatcher.
    rows(listOfNotNull(viewModel.item.key), { it }) { open() }
    actions(viewModel)
}
