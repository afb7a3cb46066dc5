package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.back.BackHandler;
import app.code.CodeEntryUiState;
import app.code.CodeEntryViewModel;
import app.data.PasswordForm;
import app.intro.IntroViewModel;
import app.name.NameEntryUiState;
import app.name.NameEntryViewModel;
import app.navigation.*;
import app.password.PasswordSignupViewModel;
import app.profile.ProfileExplainerViewModel;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.status.StatusViewModel;
import app.ui.account.AccountState;
import app.ui.account.AccountViewModel;
import app.viewmodel.addlink.AddLinkViewModel;
import invite.InviteRedeemRequest;
import world.respect.shared.viewmodel.manageuser.profile.ProfileType;
import app.MainActivity;
import app.MainActivityKt;
import app.account.PersonInfo;
import app.data.EntryRecord;
import app.ui.base.BaseViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The onboarding, sign-up and school screens' jobs, from the start, against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreensTest {
    protected schoolserver.SchoolServer server;
    protected MainActivity activity;

    @Before
    public void startApp() throws Exception {
        server = schoolserver.SchoolServer.start();
        settings().setString(db.AppContainer.SCHOOL_URL, server.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.close();
    }

    protected static db.Settings settings() {
        return new db.Settings(RuntimeEnvironment.getApplication());
    }

    /** Opens route on top of the back stack and gives its view model. */
    protected <T> T open(Object route) throws InterruptedException {
        Thread.sleep(2);
        MainActivityKt.carryOut(activity.getNavHost(), new NavigateCommand(route, false, null, 62));
        return (T) current().viewModel;
    }

    protected void back() throws InterruptedException {
        Thread.sleep(2);
        MainActivityKt.carryOut(activity.getNavHost(), new NavigateBackCommand());
    }

    protected app.account.AccountManager accounts() {
        return activity.getContainer().accountManager;
    }

    protected x2.y_2.Entry current() {
        return activity.getNavHost().navController.current();
    }

    protected List<Object> routes() {
        List<Object> routes = new ArrayList<>();
        for (x2.y_2.Entry entry : activity.getNavHost().navController.backStack) {
            routes.add(entry.route);
        }
        return routes;
    }

    /** Runs a handler in a later millisecond than the last navigation command. */
    private static void edit(Object vm, int kind, Object value) {
        new app.handlers.DispatchFunction(1, vm, vm.getClass(), "", "", 0, 0, kind).invoke(value);
    }

    protected static void click(Object handler) throws InterruptedException {
        Thread.sleep(2);
        ((Function0<?>) handler).invoke();
    }

    /** Waits for a result, running the main looper's tasks meanwhile. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out");
            }
            Thread.sleep(10);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    protected void post(String endpoint, String json) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(server.url() + "api/" + endpoint).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, connection.getResponseCode());
    }

    protected String get(String endpoint) throws Exception {
        return new String(new java.net.URL(server.url() + "api/" + endpoint).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    // Onboarding

    @Test
    public void onboardingTogglesCrashReportingAndGetStartedStoresTheChoices() throws Exception {
        OnboardingViewModel onboarding = (OnboardingViewModel) current().viewModel;
        boolean enabled = onboarding.uiState.getValue().crashReportingEnabled;
        click(onboarding.onToggleCrashReporting);
        assertEquals(!enabled, onboarding.uiState.getValue().crashReportingEnabled);
        click(onboarding.onClickGetStarted);
        assertEquals("true", settings().getString("onboarding_shown"));
        assertEquals(!enabled, activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).getBoolean("acra.enable", enabled));
        assertEquals(List.of(Onboarding.INSTANCE, new GetStartedScreen(false)), routes());
    }

    @Test
    public void getStartedClearsTheBackStackWhenAnAccountIsActive() throws Exception {
        OnboardingViewModel onboarding = (OnboardingViewModel) current().viewModel;
        activity.getContainer().accountManager.setActiveAccount(new EntryRecord(server.url(), new PersonInfo("p1", "Ann")));
        click(onboarding.onClickGetStarted);
        assertEquals(List.of(new GetStartedScreen(false)), routes());
    }

    // Get started / entry

    @Test
    public void accountScreenEditsItsFieldsAndEntriesAddsAnAccountOpensTheProfileAndSignsOut() throws Exception {
        accounts().setActiveAccount(new EntryRecord(server.url(), new PersonInfo("p1", "Ann")));
        AccountViewModel entry = open(new ManageAccount());
        edit(entry, 27, "Ann");
        assertEquals(StringResources2.getErrorMessage().text(), ((AccountState) entry.state.getValue()).error.text());

        AccountViewModel vm = new AccountViewModel(new androidx.lifecycle.SavedStateHandle(), new app.data.AccountData(1, "A", "a@x", List.of("e0", "e1", "e2")), accounts());
        edit(vm, 27, "Ann");
        edit(vm, 28, "ann@school");
        app.data.AccountData account = ((AccountState) vm.state.getValue()).account;
        assertEquals(List.of("Ann", "ann@school"), List.of(account.name, account.email));
        edit(vm, 29, 1);
        edit(vm, 29, 2);
        edit(vm, 29, -1);
        assertEquals(List.of("e0", "e2"), ((AccountState) vm.state.getValue()).account.entries);
        assertNull(((AccountState) vm.state.getValue()).error);

        click(entry.onClickAddAccount);
        assertEquals(new GetStartedScreen(true), current().route);
        click(((BackHandler) current().viewModel).onClickBack);
        assertSame(entry, current().viewModel);
        click(entry.onClickProfile);
        assertEquals(new EntryDetailScreen("p1"), current().route);
        click(((BackHandler) current().viewModel).onClickBack);
        click(entry.onClickSignOut);
        await(() -> routes().equals(List.of(new GetStartedScreen(false))));
        assertNull(accounts().getActiveAccount());
    }

    // Profile type

    @Test
    public void profileTypesStartTheRequestAndGoOnToTheName() throws Exception {
        for (ProfileType type : ProfileType.values()) {
            ProfileExplainerViewModel explainer = open(new SignupScreen());
            click(type == ProfileType.STUDENT ? explainer.onClickStudent
                    : type == ProfileType.PARENT ? explainer.onClickParent : explainer.onClickTeacher);
            NameEntryScreen route = (NameEntryScreen) current().route;
            assertEquals(type, route.request.role);
            assertEquals(server.url(), route.schoolUrl.q);
        }
    }

    // Name entry

    @Test
    public void nameEntryNeedsANameAndCarriesItToThePasswordSignUp() throws Exception {
        NameEntryViewModel name = open(new NameEntryScreen(g3.z_2.h(server.url()), new InviteRedeemRequest(ProfileType.TEACHER, new PersonInfo(null, "Bea"))));
        click(name.onClickHowPasskeysWork);
        assertSame(HowPasskeyWorks.INSTANCE, current().route);
        back();
        click(name.onStart);
        await(() -> "Bea".equals(name.mutableUiState.getValue().name));
        name.mutableUiState.setValue(new NameEntryUiState(" ", null));
        click(name.onClickNext);
        assertSame(StringResources2.requiredFieldError(), name.mutableUiState.getValue().nameError.resource);
        assertSame(name, current().viewModel);
        name.mutableUiState.setValue(new NameEntryUiState("Cy", name.mutableUiState.getValue().nameError));
        click(name.onClickNext);
        assertNull(name.mutableUiState.getValue().nameError);
        EnterPasswordSignup signup = (EnterPasswordSignup) current().route;
        assertEquals(server.url(), signup.schoolUrl.q);
        assertEquals(new InviteRedeemRequest(ProfileType.TEACHER, new PersonInfo(null, "Cy")), signup.inviteRedeemRequest);
        click(((PasswordSignupViewModel) current().viewModel).onClickHowPasskeysWork);
        assertSame(HowPasskeyWorks.INSTANCE, current().route);
    }

    // Code entry, intro, status

    @Test
    public void codeEntryRefusesABlankCodeAndLooksTheCodeUp() throws Exception {
        post("invite", "[{\"code\":\"ABC\"}]");
        CodeEntryViewModel code = open(new InviteScreen());
        click(code.onClickSubmit);
        assertSame(StringResources2.requiredFieldError(), code.mutableUiState.getValue().error.resource);
        code.mutableUiState.setValue(new CodeEntryUiState("XYZ", null));
        click(code.onClickSubmit);
        await(() -> code.mutableUiState.getValue().error != null);
        assertSame(StringResources2.invalidInviteCode.getValue(), code.mutableUiState.getValue().error.resource);
        code.mutableUiState.setValue(new CodeEntryUiState("ABC", null));
        click(code.onClickSubmit);
        await(() -> current().route instanceof SignupScreen);
    }

    @Test
    public void introGoesOnAndStatusOpensTheAccountOnceApproved() throws Exception {
        IntroViewModel intro = open(OtherOption.INSTANCE);
        click(intro.onClickNext);
        assertSame(IntroNextScreen.INSTANCE, current().route);
        accounts().setActiveAccount(new EntryRecord(server.url(), new PersonInfo("p1", "Ann")));
        post("person", "[{\"id\":\"p1\"}]");
        StatusViewModel status = open(new WaitingForApproval());
        click(status.onClickRefresh);
        await(() -> current().route instanceof ManageAccount);
        assertEquals(1, routes().size());
    }

    // Link

    @Test
    public void linkOpensItsHelp() throws Exception {
        // The link's required and server errors are checked through the screen's Add in app.screens.AddLinkTest.
        AddLinkViewModel link = open(EnterLink.INSTANCE);
        click(link.onClickLinkHelp);
        assertSame(LinkHelpScreen.INSTANCE, current().route);
    }

    // Password sign-up

    @Test
    public void passwordSignUpKeepsThePasswordHashAndWaitsForApproval() throws Exception {
        InviteRedeemRequest request = new InviteRedeemRequest(ProfileType.PARENT, new PersonInfo(null, "Dee"));
        PasswordSignupViewModel signup = open(EnterPasswordSignupCompanion.create(g3.z_2.h(server.url()), request));
        click(signup.onClickCreatePasskey);
        assertEquals(server.url(), ((CreateAccountScreen) current().route).schoolUrlStr);
        back();
        signup.form.setValue(new PasswordForm("secret"));
        click(signup.onClickSignUp);
        await(() -> current().route instanceof WaitingForApproval);
        EntryRecord account = accounts().getActiveAccount();
        assertEquals("Dee", account.info.name);
        assertTrue(get("personpassword?guid=" + account.info.id)
                .contains("2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b"));
        assertEquals(1, routes().size());
    }
}
