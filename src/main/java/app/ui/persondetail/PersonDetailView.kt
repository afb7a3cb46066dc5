/*
 * Draws a column with the user's display name and, only while the screen state's top bar shows its
 * actions, an Edit button that runs onClickEdit.
 */
package app.ui.persondetail

import app.persondetails.PersonDetailsViewModel
import app.resources.StringResources2
import app.screen.ScreenState
import app.ui.button
import app.ui.column
import app.ui.label
import app.ui.state
import app.ui.text
import g0.q_2
import model.User
import permissions.displayName
import results.dataOrNull

/** The view of a person's details: the person's name, and Edit while the top bar's actions are shown. */
fun personDetailView(viewModel: PersonDetailsViewModel, composer: q_2) = composer.column {
    // When dataOrNull returns null, displayName is skipped and the text gets null.
    text((dataOrNull(state(viewModel.uiState).user) as User?)?.let { displayName(it) })
    if ((state(viewModel.screenState) as ScreenState).topBar.actionsVisible) button(label(StringResources2.edit), viewModel.onClickEdit)
}
