/*
 * Suspend blocks for the account and signup screens: signing out, checking an invite code, and
 * signing up with a password. Each reads its view model's container, account manager or route, and
 * ends by writing UI state or sending a navigation command.
 */
package app.jobs

import app.code.CodeEntryUiState
import app.code.CodeEntryViewModel
import app.data.EntryRecord
import app.data.PasswordForm
import app.navigation.GetStartedScreen
import app.navigation.NavigateCommand
import app.navigation.SignupScreen
import app.navigation.WaitingForApproval
import app.password.PasswordSignupViewModel
import app.resources.StringResources2
import app.ui.ErrorText
import db.schoolItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.PersonPassword

/** Signs the account out and opens get started in place of the back stack. */
class EntryTask(
    private val viewModel: app.ui.account.AccountViewModel,
    private val entry: EntryRecord,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the active entry is cleared; signing out any other entry leaves the active account
        // alone but still navigates to get started.
        if (viewModel.accountManager.activeAccount == entry) {
            viewModel.accountManager.activeAccount = null
        }
        viewModel.navCommandFlow.tryEmit(NavigateCommand(GetStartedScreen(false), true, null))
    }
}

/** Looks the invite code up on the school's server: a known code goes on to the profile type, else the error shows. */
class CodeSubmitTask(private val viewModel: CodeEntryViewModel, private val code: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = viewModel.container
        // Looks the code up among the school's invite items by its code field; any match passes,
        // so only an empty result rejects.
        if (container.schoolItems(container.schoolUrl().q, "invite", "code" to code).isNotEmpty()) {
            viewModel.navCommandFlow.tryEmit(NavigateCommand(SignupScreen(), false, null))
        } else {
            // The typed code stays in the field, with the invalid-code error under it.
            viewModel.mutableUiState.value = CodeEntryUiState(code, ErrorText(StringResources2.invalidInviteCode.value))
        }
    }
}

/**
 * Signs up with the password: the school keeps the person's password hash, the new account becomes
 * the active one, and the screen waiting for the school's approval opens in place of the back stack.
 */
class PasswordTask(
    private val viewModel: PasswordSignupViewModel,
    private val form: PasswordForm,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = viewModel.route
        // A fresh random UUID becomes the new person's id, used both for the stored password
        // record and for the person copy below.
        val guid = java.util.UUID.randomUUID().toString()
        // The hex form of the SHA-256 digest of the password's UTF-8 bytes: each byte gives two
        // lowercase digits, 64 characters in all. It goes to data source 3, cast to
        // PersonPasswordRepository, before the account becomes active.
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest(form.password.toByteArray())
            .joinToString("") { "%02x".format(it) }
        (viewModel.container.dataSource(3) as app.paging2.PersonPasswordRepository).loadItems(listOf(PersonPassword(guid, hash)))
        val person = route.inviteRedeemRequest.personInfo.copy(id = guid)
        // The account pairs the route's school URL with the invited person, who now carries the
        // new id.
        viewModel.accountManager.activeAccount = EntryRecord(route.schoolUrlStr, person)
        viewModel.navCommandFlow.tryEmit(NavigateCommand(WaitingForApproval(), true, null))
    }
}
