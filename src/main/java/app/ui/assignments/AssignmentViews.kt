/*
 * Each view function draws one screen as a column in the given composer from its view model's
 * state. It first remembers its handler objects, DispatchFunction for one-argument handlers and
 * ActionRunner for none, so each is made once per slot. It then reads state flows with state. The
 * assignment and school edit views end early with an empty column until their entity is an Option.
 * Lists use rows and units, and units and scoreView fetch per-item data through loaded, which
 * keeps one flow per key in the composer's slot.
 */
package app.ui.assignments

import app.actions.ActionRunner
import app.handlers.DispatchFunction
import app.recordedit.RecordEditUiState
import app.resources.StringResources
import app.resources.StringResources3
import app.screen.ScreenState
import app.schoolrecord.SchoolRecordEditUiState
import app.selection.SchoolSelection
import app.ui.appsearch.AppSearchState
import app.ui.appsearch.AppSearchViewModel
import app.ui.assignment.AssignmentDetailUiState
import app.ui.assignment.AssignmentDetailViewModel
import app.ui.assignmentedit.AssignmentEditState
import app.ui.assignmentedit.AssignmentEditViewModel
import app.ui.assignmentlist.AssignmentListViewModel
import app.ui.button
import app.ui.column
import app.ui.field
import app.ui.label
import app.ui.member.EntityEditor
import app.ui.remember
import app.ui.rows
import app.ui.schoolassignments.SchoolAssignmentsViewModel
import app.ui.schooledit.SchoolEditState
import app.ui.schooledit.SchoolEditViewModel
import app.ui.score.ScoreViewModel
import app.ui.state
import app.ui.text
import classes.ClassDetail
import g0.q_2
import kotlinx.coroutines.flow.Flow
import loading.Option
import model.Assignment
import result.LoadResult
import results.dataOrNull
import school.model.AssignmentLearningUnitRef
import school.model.EditableRecord
import school.model.Member
import school.model.ResultType
import school.model.School
import school.model.SchoolApp
import school.model.SchoolRecord
import school.model.SchoolSyncRequest

/** The views of the assignment screens, the school and record edits, the member edit, app search and score. */

fun assignmentDetailView(vm: AssignmentDetailViewModel, composer: q_2) = composer.column {
    // Remembered, like every handler here, so one dispatcher object is made for this slot and
    // reused on later passes.
    val onClickUnit = remember { DispatchFunction(1, vm, AssignmentDetailViewModel::class.java, "onClickLearningUnit", "onClickLearningUnit(Lschool/model/AssignmentLearningUnitRef;)V", 0, 0, 7) }
    val state = state(vm.assignmentFlow) as AssignmentDetailUiState
    // The screen state is read only for its top bar, which supplies the edit button below.
    val topBar = (state(vm.screenState) as ScreenState).topBar
    text(state.assignment.name)
    rows(state.assignment.assignees, { it.uid })
    // The lookup here is the detail state's own learningUnitInfoFlow, and each unit gets an Open
    // button that dispatches onClickLearningUnit for it.
    units(state.assignment.learningUnits, state.learningUnitInfoFlow, "Open") { onClickUnit.invoke(it) }
    val onClickEdit = topBar.onClickAction
    // The button shows only when the bar's actions are visible and a click action is set; a null
    // label gives an empty caption.
    if (topBar.actionsVisible && onClickEdit != null) button(topBar.actionLabel?.text().orEmpty()) { onClickEdit.a() }
}

fun assignmentEditView(vm: AssignmentEditViewModel, composer: q_2) = composer.column {
    val owner = AssignmentEditViewModel::class.java
    val onAssignmentChanged = remember { DispatchFunction(1, vm, owner, "onAssignmentChanged", "onAssignmentChanged(Lmodel/Assignment;)V", 0, 0, 10) }
    val onAssigneeTextChanged = remember { DispatchFunction(1, vm, owner, "onAssigneeTextChanged", "onAssigneeTextChanged(Ljava/lang/String;)V", 0, 0, 11) }
    val onAssigneeSelected = remember { DispatchFunction(1, vm, owner, "onAssigneeSelected", "onAssigneeSelected(Lschool/model/School;)V", 0, 0, 12) }
    val onRemoveUnit = remember { DispatchFunction(1, vm, owner, "onRemoveLearningUnit", "onRemoveLearningUnit(Lschool/model/AssignmentLearningUnitRef;)V", 0, 0, 13) }
    val unitInfo = remember { DispatchFunction(1, vm, owner, "learningUnitInfoFlowFor", "learningUnitInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 16) }
    val onClickAddUnit = remember { ActionRunner(0, vm, owner, "onClickAddLearningUnit", "onClickAddLearningUnit()V", 0, 0, 14) }
    val onClickSave = remember { ActionRunner(0, vm, owner, "onClickSave", "onClickSave()V", 0, 0, 16) }
    val state = state(vm.uiState) as AssignmentEditState
    // Until the assignment arrives as an Option, the column ends here empty, so no field edits a
    // missing assignment.
    val assignment = (state.assignment as? Option<*>)?.value as Assignment? ?: return@column
    // Each keystroke dispatches a whole Assignment, built by copy from the current one with the
    // typed text, rather than the text alone.
    field(label(StringResources3.name), assignment.name, state.error) { onAssignmentChanged.invoke(Assignment.copy(assignment, it, null, null, null, null, null, null, 253)) }
    rows(assignment.assignees, { it.uid })
    field("Assignee", state.assigneeText, null) { onAssigneeTextChanged.invoke(it) }
    // A null data value becomes an empty list, and only ClassDetail items are kept.
    val classes = (dataOrNull(state(vm.classes) as LoadResult<*>) as List<*>?).orEmpty().filterIsInstance<ClassDetail>()
    // Example: assigneeText "ma" matches a class named "Math 1" with case ignored, and empty text
    // matches all; a click dispatches a School made from the class's guid and name.
    rows(classes.filter { it.info.name.contains(state.assigneeText, true) }, { it.info.name }) { onAssigneeSelected.invoke(School(it.guid, it.info.name)) }
    // The lookup here is the remembered learningUnitInfoFlowFor dispatcher, and each unit gets a
    // Remove button.
    units(assignment.learningUnits, unitInfo, label(StringResources3.remove)) { onRemoveUnit.invoke(it) }
    text(state.learningUnitsError)
    button(label(StringResources3.selectApp)) { onClickAddUnit.a() }
    button(label(StringResources3.save)) { onClickSave.a() }
}

fun assignmentListView(vm: AssignmentsViewModel, composer: q_2) = composer.column {
    val onClickAdd = remember { ActionRunner(0, vm, AssignmentListViewModel::class.java, "onClickAdd", "onClickAdd()V", 0, 0, 21) }
    val onClickAssignment = remember { DispatchFunction(1, vm, AssignmentsViewModel::class.java, "onClickAssignment", "onClickAssignment(Lmodel/Assignment;)V", 0, 0, 15) }
    val unitInfo = remember { DispatchFunction(1, vm, AssignmentsViewModel::class.java, "learningUnitInfoFlowFor", "learningUnitInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 22) }
    val assignments = (dataOrNull(state(vm.assignments) as LoadResult<*>) as List<*>?).orEmpty().filterIsInstance<Assignment>()
    rows(assignments, { it.name }) { onClickAssignment.invoke(it) }
    // The units of all assignments form one list without buttons, since caption and handler are
    // null; a unit held by two assignments shows twice.
    units(assignments.flatMap { it.learningUnits }, unitInfo, null, null)
    button(label(StringResources.add)) { onClickAdd.a() }
}

fun schoolEditView(vm: SchoolEditViewModel, composer: q_2) = composer.column {
    val owner = SchoolEditViewModel::class.java
    val onClickSendBack = remember { DispatchFunction(1, vm, owner, "onClickSendBack", "onClickSendBack(Lschool/model/ResultType;)V", 0, 0, 17) }
    val onSelectionChanged = remember { DispatchFunction(1, vm, owner, "onSelectionChanged", "onSelectionChanged(Lapp/selection/SchoolSelection;)V", 0, 0, 18) }
    val onTextChanged = remember { DispatchFunction(1, vm, owner, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 0, 19) }
    val onClickSync = remember { DispatchFunction(1, vm, owner, "onClickSync", "onClickSync(Lschool/model/SchoolSyncRequest;)V", 0, 0, 20) }
    val state = state(vm.state) as SchoolEditState
    // Nothing is drawn until the school arrives as an Option.
    val school = (state.school as? Option<*>)?.value as School? ?: return@column
    text(school.name)
    field("Text", state.text, null) { onTextChanged.invoke(it) }
    text(state.selection?.schoolUid)
    button("Select") { onSelectionChanged.invoke(SchoolSelection(school.uid)) }
    // Each sync request shows its schoolUid; an element of another type fails the cast.
    rows(state(vm.syncRequests) as List<*>, { (it as SchoolSyncRequest).schoolUid })
    button("Sync") { onClickSync.invoke(SchoolSyncRequest(school.uid)) }
    // One button per ResultType entry, captioned by its key with the first character upper-cased,
    // so a key "abc" shows "Abc".
    ResultType.entries.forEach { type -> button(type.key.replaceFirstChar { it.uppercase() }) { onClickSendBack.invoke(type) } }
}

fun recordEditView(vm: SchoolAssignmentsViewModel, composer: q_2) = composer.column {
    val owner = SchoolAssignmentsViewModel::class.java
    val onSchoolChanged = remember { DispatchFunction(1, vm, owner, "onSchoolChanged", "onSchoolChanged(Lschool/model/School;)V", 0, 0, 23) }
    val onClickClear = remember { ActionRunner(0, vm, owner, "onClearError", "onClearError()V", 0, 0, 22) }
    val onClickSave = remember { ActionRunner(0, vm, owner, "onClickSave", "onClickSave()V", 0, 0, 24) }
    // The route is read again from the raw saved state handle on each pass, only for its uid.
    val route = o.f1_2.n(vm.savedStateHandle.handle, I6.x_2.a(app.navigation.DetailEdit::class.java)) as app.navigation.DetailEdit
    val state = state(vm.uiState) as RecordEditUiState
    // There is no early return here: a record not yet loaded gives a blank name field.
    val record = (state.entity as? Option<*>)?.value as EditableRecord?
    field(label(StringResources3.name), record?.name, state.error) {
        // The uid falls back from the record to the route's uid and then to a random UUID. While
        // both are null, each keystroke makes a School with a new uid. The two values stay null
        // when there is no record.
        onSchoolChanged.invoke(School(record?.uid ?: route.uid ?: java.util.UUID.randomUUID().toString(), it, record?.primaryValue, record?.secondaryValue))
    }
    button(label(StringResources3.save)) { onClickSave.a() }
    button("Clear") { onClickClear.a() }
}

fun memberEditView(vm: EntityEditor, composer: q_2) = composer.column {
    val onMemberChanged = remember { DispatchFunction(1, vm, EntityEditor::class.java, "onEntityChanged", "onEntityChanged(Lschool/model/Member;)V", 0, 0, 0) }
    val onClickSave = remember { ActionRunner(0, vm, EntityEditor::class.java, "onClickSave", "onClickSave()V", 0, 0, 6) }
    val member = ((state(vm.uiState) as SchoolRecordEditUiState).entity as? Option<*>)?.value as SchoolRecord?
    field(label(StringResources3.name), member?.name, null) { onMemberChanged.invoke(Member(member?.uid ?: java.util.UUID.randomUUID().toString(), it)) }
    button(label(StringResources3.save)) { onClickSave.a() }
}

fun appSearchView(vm: AppSearchViewModel, composer: q_2) = composer.column {
    val onQueryChanged = remember { DispatchFunction(1, vm, AppSearchViewModel::class.java, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 5) }
    val state = state(vm.state) as AppSearchState
    field(label(StringResources3.search), state.query, null) { onQueryChanged.invoke(it) }
    // results go through text, so null shows nothing.
    text(state.results)
}

fun scoreView(vm: ScoreViewModel, composer: q_2) = composer.column {
    val loadApp = remember { DispatchFunction(1, vm, ScoreViewModel::class.java, "loadApp", "loadApp(Lschool/model/SchoolApp;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 6) }
    val apps = (dataOrNull(state(vm.apps) as LoadResult<*>) as List<*>?).orEmpty().filterIsInstance<SchoolApp>()
    // Each app row shows its manifest URL's q, followed, space-joined, by what loadApp's flow has
    // given for that app; until then only q shows.
    rows(apps, { app -> listOfNotNull(app.appManifestUrl.q, loaded(app, loadApp)).joinToString(" ") })
}

/** The learning units, each with what the lookup loads for its manifest URL, and with onClick a button that runs it for the unit. */
private fun q_2.units(units: List<AssignmentLearningUnitRef>, lookup: H6.c_2, action: String?, onClick: ((AssignmentLearningUnitRef) -> Any?)?) =
    units.forEachIndexed { index, unit ->
        group(index)
        // A unit's line joins its manifest URL's q and the lookup's loaded value; null parts drop
        // out, so while loading only q shows.
        text(listOfNotNull(unit.learningUnitManifestUrl.q, loaded(unit.learningUnitManifestUrl, lookup)).joinToString(" "))
        // The button appears only when both a caption and a handler are given, as in the detail
        // and edit views.
        if (action != null && onClick != null) button(action) { onClick(unit) }
        p(false)
    }

/** What the lookup's flow for the key has loaded, collected while shown (the flow made once per key); null while it loads. */
private fun q_2.loaded(key: Any, lookup: H6.c_2): Any? {
    // The slot holds a key-flow pair, and the lookup is called only when the stored key differs.
    // So the same URL on the next pass reuses its flow, and a new URL replaces the pair.
    val flow = L().let { if (it is Pair<*, *> && it.first == key) it.second else (key to lookup.invoke(key)).also { made -> i0(made) }.second }
    // Only an Option value yields data; any other value gives null, which the callers'
    // listOfNotNull drops.
    return (g0.r_2.l(flow as Flow<*>, null, null, this, 0, 2).value as? Option<*>)?.value
}
