/*
 * Holds the first two sign-up steps. The profile-type choice opens the name entry with a new
 * request for the chosen type, and the summary screen carries its route and a confirm action.
 */
package app.profile

import androidx.lifecycle.SavedStateHandle
import app.account.PersonInfo
import app.navigation.NameEntryScreen
import app.navigation.NavigateCommand
import app.navigation.ProfileDetailsScreen
import app.ui.base.viewAction
import app.ui.base.BaseViewModel
import db.AppContainer
import invite.InviteRedeemRequest
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** Choosing the profile type of the sign-up: student, parent or teacher. */
class ProfileExplainerViewModel(savedStateHandle: SavedStateHandle, @JvmField val container: AppContainer) :
    BaseViewModel(savedStateHandle) {
    /** Starts the sign-up request of the type chosen and goes on to the name. */
    fun onTypeSelected(type: ProfileType) {
        // The request starts with only the chosen type and a default PersonInfo.
        val request = InviteRedeemRequest(type, PersonInfo())
        // onTypeSelected is not suspend, so tryEmit runs here without waiting. The school URL is
        // read from the container at the time of the tap.
        navCommandFlow.tryEmit(NavigateCommand(NameEntryScreen(container.schoolUrl(), request), false, null))
    }

    @JvmField
    val onClickStudent = viewAction(this, "onClickStudent", 8)

    @JvmField
    val onClickParent = viewAction(this, "onClickParent", 9)

    @JvmField
    val onClickTeacher = viewAction(this, "onClickTeacher", 10)
}

/** The profile summary of the sign-up. */
class ProfileSummaryViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField
    val route = o.f1_2.n(savedStateHandle, I6.x_2.a(ProfileDetailsScreen::class.java)) as ProfileDetailsScreen

    @JvmField
    val onClickConfirm = viewAction(this, "onClickConfirm", 24)
}
