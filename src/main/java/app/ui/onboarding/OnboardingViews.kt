/*
 * Builds the column views of the onboarding, sign-up and account screens. Most buttons pass a
 * handler property of the view model directly. Text fields report each change through the view
 * model's change functions, except the password screen, which writes a new PasswordForm into its
 * form flow itself. The account screen instead remembers DispatchFunction wrappers, each built
 * with a method name, its JVM signature and a case number.
 */
package app.ui.onboarding

import app.onboarding.OnboardingViewModel
import app.back.BackHandler
import app.code.CodeEntryViewModel
import app.data.PasswordForm
import app.handlers.DispatchFunction
import app.intro.IntroViewModel
import app.name.NameEntryViewModel
import app.password.PasswordSignupViewModel
import app.profile.ProfileExplainerViewModel
import app.resources.StringResources
import app.resources.StringResources3
import app.status.StatusViewModel
import app.ui.account.AccountState
import app.ui.account.AccountViewModel
import app.ui.field
import app.ui.remember
import app.ui.rows
import app.resources.CommonStrings
import app.resources.StringResources2
import app.ui.button
import app.ui.column
import app.ui.label
import app.ui.state
import app.ui.text
import g0.q_2

/** The views of onboarding, sign-up and the account. */

fun onboardingView(viewModel: OnboardingViewModel, composer: q_2) = composer.column {
    text(label(CommonStrings.sendUsageStatsAndCrashReports) + ": " + state(viewModel.uiState).crashReportingEnabled)
    // The text shows the current crashReportingEnabled value, and the button beside it reuses the
    // same label.
    button(label(CommonStrings.sendUsageStatsAndCrashReports), viewModel.onToggleCrashReporting)
    button(label(StringResources2.getStarted), viewModel.onClickGetStarted)
}

fun getStartedView(viewModel: onboarding.LinkScreenModel, composer: q_2) = composer.column {
    // The back button appears only when the route's canGoBack is true.
    if (viewModel.route.canGoBack) button(label(StringResources.back), viewModel.onClickBack)
    // Enter link calls onClickEnterLink through a lambda, while the back button passes the handler
    // property itself.
    button(label(StringResources2.enterLink)) { viewModel.onClickEnterLink() }
}

fun backView(viewModel: BackHandler, composer: q_2) = composer.column {
    button(label(StringResources.back), viewModel.onClickBack)
}

fun introView(viewModel: IntroViewModel, composer: q_2) = composer.column {
    button(label(StringResources3.next), viewModel.onClickNext)
}

fun signupView(viewModel: ProfileExplainerViewModel, composer: q_2) = composer.column {
    button(label(StringResources2.iAmStudent), viewModel.onClickStudent)
    button(label(StringResources2.iAmParent), viewModel.onClickParent)
    button("Teacher", viewModel.onClickTeacher)
}

fun nameEntryView(viewModel: NameEntryViewModel, composer: q_2) = composer.column {
    remember { viewModel.onStart() } // the request's name fills the field once, as the screen starts
    val state = state(viewModel.mutableUiState)
    field(label(StringResources3.name), state.name, state.nameError) { viewModel.onNameChanged.invoke(it) }
    button(label(StringResources3.next), viewModel.onClickNext)
    button(label(StringResources2.howPasskeyWorks), viewModel.onClickHowPasskeysWork)
}

fun inviteView(viewModel: CodeEntryViewModel, composer: q_2) = composer.column {
    val state = state(viewModel.mutableUiState)
    field(label(StringResources2.inviteCodeLabel), state.input, state.error) { viewModel.onCodeChanged.invoke(it) }
    button(label(StringResources3.next), viewModel.onClickSubmit)
}

fun passwordSignupView(viewModel: PasswordSignupViewModel, composer: q_2) = composer.column {
    // Each keystroke replaces the whole form with a new PasswordForm holding only the typed
    // password.
    field(label(StringResources3.passwordLabel), state(viewModel.form).password, null) { viewModel.form.value = PasswordForm(it) }
    button("Signup", viewModel.onClickSignUp)
    button(label(StringResources.createPasskey), viewModel.onClickCreatePasskey)
    button(label(StringResources2.howPasskeyWorks), viewModel.onClickHowPasskeysWork)
}

fun waitingView(viewModel: StatusViewModel, composer: q_2) = composer.column {
    text("Waiting")
    button(label(StringResources3.refresh), viewModel.onClickRefresh)
}

fun manageAccountView(viewModel: AccountViewModel, composer: q_2) = composer.column {
    val state = state(viewModel.state) as AccountState
    val account = state.account
    // Remembered so each wrapper is built once and reused on every edit. Each pairs a method with
    // its case number: 27 for the name, 28 for the e-mail and 29 for removing an entry.
    val onNameChanged = remember { DispatchFunction(1, viewModel, AccountViewModel::class.java, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 0, 27) }
    val onEmailChanged = remember { DispatchFunction(1, viewModel, AccountViewModel::class.java, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 0, 28) }
    val onRemoveEntry = remember { DispatchFunction(1, viewModel, AccountViewModel::class.java, "onRemoveEntry", "onRemoveEntry(I)V", 0, 0, 29) }
    // The heading comes from uiState, a flow separate from the account state read above.
    text(state(viewModel.uiState).entry?.info?.name)
    field(label(StringResources3.name), account?.name, null) { onNameChanged.invoke(it) }
    field(label(StringResources2.email), account?.email, null) { onEmailChanged.invoke(it) }
    text(state.error)
    // Entries are listed with their positions, and a click sends that position; for example, the
    // third entry sends 2 to onRemoveEntry.
    rows(account?.entries?.withIndex()?.toList(), { it.value }) { onRemoveEntry.invoke(it.index) }
    // Save passes the account as read on this draw, which may be null, with true as the second
    // argument.
    button(label(StringResources3.save)) { viewModel.update(account, true) }
    button(label(StringResources3.profile), viewModel.onClickProfile)
    button("Add", viewModel.onClickAddAccount)
    button(label(StringResources2.logout), viewModel.onClickSignOut)
}
