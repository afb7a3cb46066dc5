/*
 * Builds the school-related screens as columns from view model state and route values, passing
 * clicks straight to view model callbacks. listingView draws from two flows: the items in uiState,
 * and the SchoolsState in state, whose schools each get one row and one separate Select button.
 */
package app.ui.school

import app.handlers.DispatchFunction
import app.listing.ListingViewModel
import app.profile.ProfileSummaryViewModel
import app.resources.StringResources
import app.resources.StringResources2
import app.resources.StringResources3
import app.school.SchoolDetailViewModel
import app.school.SchoolLinkViewModel
import app.selection.SchoolSelection
import app.selection.SelectionViewModel
import app.ui.button
import app.ui.column
import app.ui.label
import app.ui.remember
import app.ui.rows
import app.ui.schools.SchoolsState
import app.ui.state
import app.ui.text
import g0.q_2
import indicator.IndicatorViewModel
import result.ErrorResult
import results.dataOrNull
import school.model.School

/** The views of the school screens: the school link, the school, the selection, the lists, the indicator and the profile summary. */

fun schoolLinkView(viewModel: SchoolLinkViewModel, composer: q_2) = composer.column {
    // The link text comes from the route rather than from a state flow.
    text(viewModel.route.schoolUrlStr)
    button(label(StringResources2.linkLabel), viewModel.onLinkSchool)
    button(label(StringResources3.school), viewModel.onClickSchool)
}

fun schoolView(viewModel: SchoolDetailViewModel, composer: q_2) = composer.column {
    rows(state(viewModel.uiState).entries, { it.phoneNumber })
    button("Call", viewModel.onClickCall)
    button(label(StringResources2.manage), viewModel.onClickManage)
    button("Share", viewModel.onClickShare)
}

fun selectionView(viewModel: SelectionViewModel, composer: q_2) = composer.column {
    remember { viewModel.onStart() } // the catalog loads once, as the screen starts
    val state = state(viewModel.uiState)
    text(state.selected?.id)
    // A tap passes the whole item to onSelectItem, and the selected item's id shows above the
    // list.
    rows(state.items, { it.id }) { viewModel.onSelectItem.invoke(it) }
    button(label(StringResources3.next), viewModel.onClickNext)
}

/** The indicators (items) or the school directory (the state's schools, each opening its school, and a select for each). */
@Suppress("UNCHECKED_CAST")
fun listingView(viewModel: ListingViewModel, composer: q_2) = composer.column {
    val onClickSchool = remember { DispatchFunction(1, viewModel, ListingViewModel::class.java, "onClickSchool", "onClickSchool(Lschool/model/School;)V", 0, 0, 24) }
    val onSelectSchool = remember { DispatchFunction(1, viewModel, ListingViewModel::class.java, "onSelectSchool", "onSelectSchool(Lapp/selection/SchoolSelection;)V", 0, 0, 25) }
    val directory = state(viewModel.state) as SchoolsState
    rows(state(viewModel.uiState).items, { it })
    text(directory.selection?.schoolUid)
    // schools is typed Object and cast to List<School> unchecked, so a wrong element type fails
    // only when an item is read.
    val schools = directory.schools as List<School>
    rows(schools, { it.name }) { onClickSchool.invoke(it) }
    // The Select buttons come after all the rows, one per school in the same order, each carrying
    // only that school's uid.
    schools.forEach { button("Select") { onSelectSchool.invoke(SchoolSelection(it.uid)) } }
    button(label(StringResources3.refresh), viewModel.onRefresh)
}

fun indicatorView(viewModel: IndicatorViewModel, composer: q_2) = composer.column {
    val state = state(viewModel.uiState)
    // Shows the indicator's data, and its error message only when it is an ErrorResult; either can
    // be null.
    text(dataOrNull(state.indicator))
    text((state.indicator as? ErrorResult)?.error?.message)
    text(state.message)
}

fun profileSummaryView(viewModel: ProfileSummaryViewModel, composer: q_2) = composer.column {
    // Both texts are read from the route, not from a state flow.
    text(viewModel.route.profileType)
    text(viewModel.route.request.personInfo.name)
    button(label(StringResources.confirm), viewModel.onClickConfirm)
}
