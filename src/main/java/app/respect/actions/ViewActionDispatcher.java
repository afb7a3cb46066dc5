/*
 * Turns a single no-argument call into one of many UI actions, choosing the action by the numeric
 * id fixed at construction and acting on the view model held as the receiver. Most actions follow
 * one of three patterns: emitting a NavigateCommand through the view model's navCommandFlow,
 * rewriting a MutableStateFlow of UI state in a compare-and-set retry loop, or handing a task
 * object built around the view model to a launcher. The form actions combine these, validating the
 * field in the state and moving on to navigation or a task only when the value is not blank. The
 * only state is the action id and the receiver, both set in the constructor.
 */
package app.respect.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import invite.InviteRedeemRequest;
import app.account.PersonInfo;
import app.back.BackHandler;
import app.catalog.CatalogItem;
import app.code.CodeEntryUiState;
import app.code.CodeEntryViewModel;
import app.common.Launching;
import app.data.EntryRecord;
import app.data.PasswordForm;
import app.dispatch.LaunchedTask;
import app.dispatch.LinkCheckTask;
import app.dispatch.SuspendTask;
import app.ui.account.AccountViewModel;
import app.entry.RefreshTask;
import app.intro.IntroViewModel;
import app.jobs.CodeSubmitTask;
import app.jobs.EntryTask;
import app.jobs.PasswordTask;
import app.viewmodel.addlink.AddLinkUiState;
import app.viewmodel.addlink.AddLinkViewModel;
import app.listing.ListingViewModel;
import app.name.NameEntryUiState;
import app.name.NameEntryViewModel;
import app.navigation.CreateAccountScreen;
import app.navigation.CreateAccountScreenCompanion;
import app.navigation.EnterPasswordSignup;
import app.navigation.EntryDetailScreen;
import app.navigation.GetStartedScreen;
import app.navigation.HowPasskeyWorks;
import app.navigation.IntroNextScreen;
import app.navigation.LinkHelpScreen;
import app.navigation.NameEntryScreen;
import app.navigation.NavigateCommand;
import app.navigation.ProfileConfirmScreen;
import app.navigation.ProfileConfirmScreenCompanion;
import app.navigation.ProfileDetailsScreen;
import app.navigation.SchoolManageScreen;
import app.navigation.SchoolScreen;
import app.navigation.SchoolShareScreen;
import app.navigation.SelectionDetailScreen;
import app.navigation.SelectionScreen;
import app.onboarding.OnboardingUiState;
import app.onboarding.OnboardingViewModel;
import app.password.PasswordSignupViewModel;
import app.platform.ActivityStarter;
import app.platform.AppContext;
import app.profile.ProfileExplainerViewModel;
import app.profile.ProfileSummaryViewModel;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.school.SchoolDetailViewModel;
import app.school.SchoolLinkViewModel;
import app.selection.SelectionTask;
import app.selection.SelectionViewModel;
import app.selectionargs.SelectionArgs;
import app.status.StatusViewModel;
import app.ui.ErrorText;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import school.model.SchoolEntry;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

/**
 * Bound function reference shared by several view models; the action id selects which
 * view model call is made when the reference is invoked.
 */
public final class ViewActionDispatcher extends I6.j_2 implements Function0 {
    /**
     * Set once in the constructor. Ids 0 to 28 have their own case, and any other value, including
     * negative ones, runs the phone-dial branch.
     */
    public final int actionId;

    /**
     * The first seven arguments go unchanged to the superclass constructor, which supplies the
     * receiver field that invoke casts; only actionId is kept here.
     */
    public ViewActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    /**
     * Each branch casts the receiver to the view model type its case expects, so pairing an id
     * with the wrong receiver throws ClassCastException. Every path returns Unit.INSTANCE and
     * never a result of the action itself.
     */
    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                {
                    // The task is built with the view model and passed with its viewModelScope, so
                    // it is tied to that view model's lifetime.
                    SelectionViewModel viewModel = (SelectionViewModel) this.receiver;
                    W6.C_2.z(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SelectionTask(viewModel, null, 3), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SelectionViewModel viewModel = (SelectionViewModel) this.receiver;
                    // The detail screen gets the route's two URLs and the selected item as one
                    // JSON string. With nothing selected the call does nothing.
                    CatalogItem selected = viewModel.uiState.flow.getValue().selected;
                    if (selected != null) {
                        SelectionScreen route = viewModel.route;
                        SelectionArgs args = new SelectionArgs(route.primaryUrl, selected, route.secondaryUrl);
                        // Encoding with the SelectionArgs serializer turns the arguments into a
                        // single string, which the detail screen receives as its second
                        // constructor argument.
                        String json = Json.Default.encodeToString(SelectionArgs.Companion.serializer(), args);
                        SelectionDetailScreen screen = new SelectionDetailScreen(null, json);
                        viewModel.navCommandFlow.tryEmit(new NavigateCommand(screen, false, null, 62));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                ((ListingViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 3:
                {
                    // Shows the get-started screen with true as its argument, where the onboarding
                    // action below passes false.
                    AccountViewModel viewModel = (AccountViewModel) this.receiver;
                    viewModel.navCommandFlow.tryEmit(new NavigateCommand(new GetStartedScreen(true), false, null, 62));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AccountViewModel viewModel = (AccountViewModel) this.receiver;
                    // The entry is read once from the current state, and a null entry skips the
                    // task, so nothing is launched before an entry has loaded.
                    EntryRecord entry = viewModel.uiState.flow.getValue().entry;
                    if (entry != null) {
                        W6.C_2.z(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new EntryTask(viewModel, entry, null, 14), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AccountViewModel viewModel = (AccountViewModel) this.receiver;
                    // Only the entry's info id is passed to the detail screen, not the whole
                    // record.
                    EntryRecord entry = viewModel.uiState.flow.getValue().entry;
                    if (entry != null) {
                        EntryDetailScreen screen = new EntryDetailScreen(entry.info.id);
                        viewModel.navCommandFlow.tryEmit(new NavigateCommand(screen, false, null, 62));
                    }
                    return Unit.INSTANCE;
                }
            // Ids 6 and 7 make the same call, so either can be bound to a back action.
            case 6:
                ((BackHandler) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 7:
                ((BackHandler) this.receiver).handleBack();
                return Unit.INSTANCE;
            // Ids 8 to 10 differ only in the profile type they pass: student, parent and teacher.
            case 8:
                ((ProfileExplainerViewModel) this.receiver).onTypeSelected(ProfileType.STUDENT);
                return Unit.INSTANCE;
            case 9:
                ((ProfileExplainerViewModel) this.receiver).onTypeSelected(ProfileType.PARENT);
                return Unit.INSTANCE;
            case 10:
                ((ProfileExplainerViewModel) this.receiver).onTypeSelected(ProfileType.TEACHER);
                return Unit.INSTANCE;
            case 11:
                {
                    NameEntryViewModel viewModel = (NameEntryViewModel) this.receiver;
                    W6.C_2.z(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new LaunchedTask(viewModel, null, 24), 3);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    NameEntryViewModel viewModel = (NameEntryViewModel) this.receiver;
                    MutableStateFlow<NameEntryUiState> state = viewModel.mutableUiState;
                    // The name is read once before the loop, so every retry validates that same
                    // value while copying the newest state. A blank name such as "  " stores the
                    // required-field error and stops; a name like "Ana" clears the error and goes
                    // on to navigation.
                    String name = state.getValue().name;
                    NameEntryUiState current;
                    ErrorText error;
                    // The loop repeats until compareAndSet wins, so a state change made elsewhere
                    // between the read and the write is kept rather than overwritten.
                    do {
                        current = state.getValue();
                        if (StringsKt.isBlank(name)) {
                            error = new ErrorText(StringResources2.requiredFieldError());
                        } else {
                            error = null;
                        }
                    } while (!state.compareAndSet(current,
                            NameEntryUiState.copy$default(current, null, error, null, null, null, false, 61)));
                    // Blankness is checked again outside the loop because the loop's error value
                    // only fills in the state and does not decide whether to proceed.
                    if (!StringsKt.isBlank(name)) {
                        NameEntryScreen route = viewModel.route;
                        InviteRedeemRequest request = route.request;
                        // The invite request is copied with its person info replaced by a copy
                        // carrying the entered name, then sent to the password screen as JSON
                        // along with the school URL.
                        InviteRedeemRequest updatedRequest = InviteRedeemRequest.copy$default(request, null,
                                PersonInfo.copy$default(request.personInfo, name, null, 5), 223);
                        String json = Json.Default.encodeToString(InviteRedeemRequest.Companion.serializer(), updatedRequest);
                        EnterPasswordSignup screen = new EnterPasswordSignup(route.schoolUrl.q, json);
                        viewModel.navCommandFlow.tryEmit(new NavigateCommand(screen, false, null, 62));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    NameEntryViewModel viewModel = (NameEntryViewModel) this.receiver;
                    viewModel.navCommandFlow.tryEmit(new NavigateCommand(HowPasskeyWorks.INSTANCE, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CodeEntryViewModel viewModel = (CodeEntryViewModel) this.receiver;
                    MutableStateFlow<CodeEntryUiState> state = viewModel.mutableUiState;
                    // Same validate-then-act pattern as the name form: the input is captured once,
                    // the error is stored by compare-and-set, and only non-blank input reaches the
                    // submit task, which receives the input string directly.
                    String input = state.getValue().input;
                    CodeEntryUiState current;
                    ErrorText error;
                    do {
                        current = state.getValue();
                        if (StringsKt.isBlank(input)) {
                            error = new ErrorText(StringResources2.requiredFieldError());
                        } else {
                            error = null;
                        }
                    } while (!state.compareAndSet(current, CodeEntryUiState.copy$default(current, error, null, 5)));
                    if (!StringsKt.isBlank(input)) {
                        Launching.launchSafely(viewModel, new CodeSubmitTask(viewModel, input, null));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    IntroViewModel viewModel = (IntroViewModel) this.receiver;
                    viewModel.navCommandFlow.tryEmit(new NavigateCommand(IntroNextScreen.INSTANCE, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    StatusViewModel viewModel = (StatusViewModel) this.receiver;
                    W6.C_2.z(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new RefreshTask(viewModel, null, 3), 3);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SchoolLinkViewModel viewModel = (SchoolLinkViewModel) this.receiver;
                    // This action is started through Launching.launchSafely instead of being
                    // passed with the view model scope the way the other task cases are.
                    Launching.launchSafely(viewModel, new SuspendTask(viewModel, null, 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SchoolLinkViewModel viewModel = (SchoolLinkViewModel) this.receiver;
                    // Leaves the link screen for the school screen built from the school URL of
                    // the current route.
                    String schoolUrl = viewModel.route.schoolUrl.q;
                    viewModel.navCommandFlow.tryEmit(new NavigateCommand(new SchoolScreen(schoolUrl), false, null, 62));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    AddLinkViewModel viewModel = (AddLinkViewModel) this.receiver;
                    // A blank link only stores the required error, keeping the current link and
                    // checking flag. A non-blank link is handed to the check task, and this branch
                    // leaves the error field unchanged.
                    String link = ((AddLinkUiState) viewModel.uiState.getValue()).link;
                    if (StringsKt.isBlank(link)) {
                        MutableStateFlow state = viewModel.state;
                        AddLinkUiState current;
                        ErrorText error;
                        String currentLink;
                        do {
                            current = (AddLinkUiState) state.getValue();
                            error = new ErrorText(StringResources3.required.getValue());
                            currentLink = current.link;
                        } while (!state.compareAndSet(current, new AddLinkUiState(currentLink, error, current.checking)));
                    } else {
                        Launching.launchSafely(viewModel, new LinkCheckTask(link, viewModel, null, 11));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    AddLinkViewModel viewModel = (AddLinkViewModel) this.receiver;
                    viewModel.navCommandFlow.tryEmit(new NavigateCommand(LinkHelpScreen.INSTANCE, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    PasswordSignupViewModel viewModel = (PasswordSignupViewModel) this.receiver;
                    EnterPasswordSignup route = viewModel.route;
                    // The companion builds the create-account route from the school URL and invite
                    // request already carried by the current password route, so no form data is
                    // read here.
                    CreateAccountScreen screen = CreateAccountScreenCompanion.create(route.schoolUrl, route.inviteRedeemRequest);
                    viewModel.navCommandFlow.tryEmit(new NavigateCommand(screen, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PasswordSignupViewModel viewModel = (PasswordSignupViewModel) this.receiver;
                    // The form is read once, and the task receives that snapshot, so later edits
                    // to the form do not reach this submission.
                    PasswordForm form = viewModel.form.getValue();
                    W6.C_2.z(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new PasswordTask(viewModel, form, null, 29), 3);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PasswordSignupViewModel viewModel = (PasswordSignupViewModel) this.receiver;
                    viewModel.navCommandFlow.tryEmit(new NavigateCommand(HowPasskeyWorks.INSTANCE, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ProfileSummaryViewModel viewModel = (ProfileSummaryViewModel) this.receiver;
                    ProfileDetailsScreen route = viewModel.route;
                    // The confirm screen is built from the school URL, profile type and request
                    // held by the current details route.
                    ProfileConfirmScreen screen = ProfileConfirmScreenCompanion.create(route.schoolUrl,
                            route.profileType, route.request);
                    viewModel.navCommandFlow.tryEmit(new NavigateCommand(screen, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
                    // The onboarding-shown flag is written first, then the crash-reporting choice,
                    // and navigation comes last, so both values are stored before the next screen
                    // opens.
                    viewModel.settings.setString("onboarding_shown", "true");
                    AppContext appContext = viewModel.appContext;
                    boolean crashReportingEnabled = viewModel.uiState.getValue().crashReportingEnabled;
                    Context context = appContext.context;
                    // This is the app's default preferences file, named after the package with the
                    // "_preferences" suffix, private to the app.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(
                            context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("acra.enable", crashReportingEnabled);
                    // commit writes synchronously and returns only after the write, unlike apply,
                    // so the preference is on disk before navigation is emitted.
                    editor.commit();
                    // Whether an active account exists is passed as the command's second argument,
                    // which every other navigation here sets to false.
                    boolean hasActiveAccount = viewModel.accountManager.getActiveAccount() != null;
                    viewModel.navCommandFlow.tryEmit(
                            new NavigateCommand(new GetStartedScreen(false), hasActiveAccount, null, 60));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Flips the crash-reporting flag: if the state reads false, the new state
                    // holds true. The new state is built from the flag alone, since it is the only
                    // value passed to the constructor.
                    MutableStateFlow<OnboardingUiState> state = ((OnboardingViewModel) this.receiver).uiState;
                    OnboardingUiState current;
                    boolean enabled;
                    do {
                        current = state.getValue();
                        enabled = !current.crashReportingEnabled;
                    } while (!state.compareAndSet(current, new OnboardingUiState(enabled)));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SchoolDetailViewModel viewModel = (SchoolDetailViewModel) this.receiver;
                    // Both school actions pass only the route id on, one to the manage screen and
                    // one to the share screen.
                    SchoolManageScreen screen = new SchoolManageScreen(viewModel.route.id);
                    viewModel.navCommandFlow.tryEmit(new NavigateCommand(screen, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SchoolDetailViewModel viewModel = (SchoolDetailViewModel) this.receiver;
                    SchoolShareScreen screen = new SchoolShareScreen(viewModel.route.id);
                    viewModel.navCommandFlow.tryEmit(new NavigateCommand(screen, false, null, 62));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Ends quietly at each missing step: no entries, an entry with no phone
                    // number, or no activity starter. Only the first entry is used, and a number
                    // "123" becomes the URI "tel:123".
                    SchoolDetailViewModel viewModel = (SchoolDetailViewModel) this.receiver;
                    SchoolEntry entry = CollectionsKt.firstOrNull(viewModel.uiState.flow.getValue().entries);
                    if (entry != null) {
                        String phoneNumber = entry.phoneNumber;
                        if (phoneNumber != null) {
                            ActivityStarter activityStarter = viewModel.activityStarter;
                            if (activityStarter != null) {
                                // Opens the dialer with the entry's phone number in a new task
                                Intent intent = new Intent("android.intent.action.VIEW");
                                // Android requires the new-task flag when startActivity is called
                                // from a context that is not an Activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The number is joined to the "tel:" prefix without encoding, and
                                // the intent is started through the starter's context.
                                intent.setData(Uri.parse("tel:".concat(phoneNumber)));
                                activityStarter.context.startActivity(intent);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
