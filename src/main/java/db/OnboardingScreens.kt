/*
 * Wires the onboarding and school screens into the container through three linked registrations.
 * destinations maps each route class to a view model class, screens maps that view model class to
 * a function that draws it with the composer, and a Koin module says how to build each view model.
 * A route works only when all three entries agree. The class names need not match, since the
 * route-to-model map alone decides: LoginScreen, for example, goes to SchoolLinkViewModel.
 */
package db

import app.back.BackHandler
import app.code.CodeEntryViewModel
import app.intro.IntroViewModel
import app.listing.ListingViewModel
import app.name.NameEntryViewModel
import app.navigation.EnterPasswordSignup
import app.navigation.EntryDetailScreen
import app.navigation.GetStartedScreen
import app.navigation.InviteScreen
import app.navigation.LoginScreen
import app.navigation.NameEntryScreen
import app.navigation.Onboarding
import app.navigation.OtherOption
import app.navigation.ProfileDetailsScreen
import app.navigation.SchoolDirectoryList
import app.navigation.SchoolScreen
import app.navigation.SelectionScreen
import app.navigation.SignupScreen
import app.navigation.WaitingForApproval
import app.onboarding.OnboardingViewModel
import app.password.PasswordSignupViewModel
import app.platform.ActivityStarter
import app.platform.AppContext
import app.profile.ProfileExplainerViewModel
import app.profile.ProfileSummaryViewModel
import app.school.SchoolDetailViewModel
import app.school.SchoolLinkViewModel
import app.selection.SelectionViewModel
import app.status.StatusViewModel
import org.koin.dsl.module

/** Registers the screens of onboarding, sign-up and the school: each route with its view model. */
internal fun AppContainer.registerOnboardingScreens() {
    // Each pair of lines belongs together. The screens key must be the same class as the
    // destinations value, because the drawing function casts vm to it, and a mismatch throws
    // ClassCastException when the screen is drawn.
    destinations[Onboarding::class] = OnboardingViewModel::class
    screens[OnboardingViewModel::class] = { vm, composer -> app.ui.onboarding.onboardingView(vm as OnboardingViewModel, composer) }
    destinations[GetStartedScreen::class] = onboarding.LinkScreenModel::class
    screens[onboarding.LinkScreenModel::class] = { vm, composer -> app.ui.onboarding.getStartedView(vm as onboarding.LinkScreenModel, composer) }
    // EntryDetailScreen and GetStartedScreen use models from outside the app packages, BackHandler
    // and onboarding.LinkScreenModel, and each has its own factory below.
    destinations[EntryDetailScreen::class] = BackHandler::class
    screens[BackHandler::class] = { vm, composer -> app.ui.onboarding.backView(vm as BackHandler, composer) }
    destinations[SignupScreen::class] = ProfileExplainerViewModel::class
    screens[ProfileExplainerViewModel::class] = { vm, composer -> app.ui.onboarding.signupView(vm as ProfileExplainerViewModel, composer) }
    destinations[ProfileDetailsScreen::class] = ProfileSummaryViewModel::class
    screens[ProfileSummaryViewModel::class] = { vm, composer -> app.ui.school.profileSummaryView(vm as ProfileSummaryViewModel, composer) }
    destinations[NameEntryScreen::class] = NameEntryViewModel::class
    screens[NameEntryViewModel::class] = { vm, composer -> app.ui.onboarding.nameEntryView(vm as NameEntryViewModel, composer) }
    destinations[InviteScreen::class] = CodeEntryViewModel::class
    screens[CodeEntryViewModel::class] = { vm, composer -> app.ui.onboarding.inviteView(vm as CodeEntryViewModel, composer) }
    destinations[OtherOption::class] = IntroViewModel::class
    screens[IntroViewModel::class] = { vm, composer -> app.ui.onboarding.introView(vm as IntroViewModel, composer) }
    destinations[WaitingForApproval::class] = StatusViewModel::class
    screens[StatusViewModel::class] = { vm, composer -> app.ui.onboarding.waitingView(vm as StatusViewModel, composer) }
    destinations[LoginScreen::class] = SchoolLinkViewModel::class
    screens[SchoolLinkViewModel::class] = { vm, composer -> app.ui.school.schoolLinkView(vm as SchoolLinkViewModel, composer) }
    destinations[EnterPasswordSignup::class] = PasswordSignupViewModel::class
    screens[PasswordSignupViewModel::class] = { vm, composer -> app.ui.onboarding.passwordSignupView(vm as PasswordSignupViewModel, composer) }
    destinations[SelectionScreen::class] = SelectionViewModel::class
    screens[SelectionViewModel::class] = { vm, composer -> app.ui.school.selectionView(vm as SelectionViewModel, composer) }
    destinations[SchoolDirectoryList::class] = ListingViewModel::class
    screens[ListingViewModel::class] = { vm, composer -> app.ui.school.listingView(vm as ListingViewModel, composer) }
    destinations[SchoolScreen::class] = SchoolDetailViewModel::class
    screens[SchoolDetailViewModel::class] = { vm, composer -> app.ui.school.schoolView(vm as SchoolDetailViewModel, composer) }
    // The factories are loaded after both maps are filled. A Koin factory builds a new view model
    // on every request, so no model state survives between two visits to the same route. Each
    // factory takes its first parameter from the parameters the caller passes.
    koin.loadModules(listOf(module {
        // Only this model gets settings. It shares the container's single accountManager with the
        // status and password sign-up models.
        factory { p -> OnboardingViewModel(p.get(), settings, AppContext(context), accountManager) }
        factory { p -> BackHandler(p.get()) }
        factory { p -> onboarding.LinkScreenModel(p.get()) }
        // this@registerOnboardingScreens hands the AppContainer itself to the model, giving it
        // container members such as httpClient and settings.
        factory { p -> ProfileExplainerViewModel(p.get(), this@registerOnboardingScreens) }
        factory { p -> ProfileSummaryViewModel(p.get()) }
        factory { p -> NameEntryViewModel(p.get()) }
        factory { p -> CodeEntryViewModel(p.get(), this@registerOnboardingScreens) }
        factory { p -> IntroViewModel(p.get()) }
        factory { p -> StatusViewModel(p.get(), this@registerOnboardingScreens, accountManager) }
        factory { p -> SchoolLinkViewModel(p.get(), this@registerOnboardingScreens) }
        factory { p -> PasswordSignupViewModel(p.get(), this@registerOnboardingScreens, accountManager) }
        factory { p -> SelectionViewModel(p.get(), this@registerOnboardingScreens) }
        // ActivityStarter and AppContext are built fresh around the container's context on each
        // call and are never cached.
        factory { p -> SchoolDetailViewModel(p.get(), this@registerOnboardingScreens, ActivityStarter(context)) }
    }))
}
