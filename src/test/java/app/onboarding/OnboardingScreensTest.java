package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.back.BackHandler;
import app.catalog.CatalogItem;
import app.code.CodeEntryUiState;
import app.code.CodeEntryViewModel;
import app.data.PasswordForm;
import app.intro.IntroViewModel;
import app.name.NameEntryUiState;
import app.name.NameEntryViewModel;
import app.navigation.*;
import app.password.PasswordSignupViewModel;
import app.profile.ProfileExplainerViewModel;
import app.profile.ProfileSummaryViewModel;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.school.SchoolDetailViewModel;
import app.school.SchoolLinkViewModel;
import app.selection.SelectionViewModel;
import app.selectionargs.SelectionArgs;
import app.status.StatusViewModel;
import app.ui.account.AccountState;
import app.ui.account.AccountViewModel;
import app.viewmodel.addlink.AddLinkUiState;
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

    // School link, link

    @Test
    public void linkIsRequiredAndCheckedAgainstTheSchoolWhichTheAppThenLinks() throws Exception {
        // The link's required and server errors are checked through the screen's Add in app.screens.AddLinkTest.
        AddLinkViewModel link = open(EnterLink.INSTANCE);
        click(link.onClickLinkHelp);
        assertSame(LinkHelpScreen.INSTANCE, current().route);
        back();
        link.state.setValue(new AddLinkUiState(server.url(), null, false));
        click(link.onClickNext);
        await(() -> current().route instanceof LoginScreen);
        SchoolLinkViewModel school = (SchoolLinkViewModel) current().viewModel;
        assertEquals(server.url(), school.route.schoolUrlStr);
        settings().setString(db.AppContainer.SCHOOL_URL, "http://127.0.0.1:1/");
        click(school.onLinkSchool);
        await(() -> server.url().equals(settings().getString(db.AppContainer.SCHOOL_URL)));
        click(school.onClickSchool);
        assertEquals(new SchoolScreen(server.url()), current().route);
    }

    // Profile summary

    @Test
    public void profileSummaryConfirmsTheProfile() throws Exception {
        String request = v7.d_2.d.c(InviteRedeemRequest.Companion.serializer(), new InviteRedeemRequest());
        ProfileSummaryViewModel summary = open(new ProfileDetailsScreen(server.url(), ProfileType.STUDENT, request));
        click(summary.onClickConfirm);
        ProfileConfirmScreen confirm = (ProfileConfirmScreen) current().route;
        assertEquals(ProfileType.STUDENT, confirm.profileType);
        assertEquals(server.url(), confirm.schoolUrlStr);
        assertEquals(request, confirm.requestStr);
    }

    // Selection

    @Test
    public void selectionLoadsTheCatalogAndGoesOnWithTheSelectedItem() throws Exception {
        post("catalog", "[{\"id\":\"a\"},{\"id\":\"b\"}]");
        String catalog = server.url() + "api/catalog";
        SelectionViewModel selection = open(new SelectionScreen(catalog, "https://second.example/"));
        click(selection.onClickNext);
        assertSame(selection, current().viewModel);
        click(selection.onStart);
        await(() -> selection.uiState.getValue().selected != null);
        click(selection.onClickNext);
        SelectionDetailScreen detail = (SelectionDetailScreen) current().route;
        assertEquals(new SelectionArgs(catalog, new CatalogItem("a"), "https://second.example/"),
                kotlinx.serialization.json.Json.Default.decodeFromString(SelectionArgs.Companion.serializer(), detail.argsJson));
    }

    // School detail

    @Test
    public void schoolDetailManagesSharesAndCallsTheSchool() throws Exception {
        post("school", "[{\"phoneNumber\":\"+15550100\"}]");
        SchoolDetailViewModel detail = open(new SchoolScreen(server.url()));
        await(() -> !detail.uiState.getValue().entries.isEmpty());
        click(detail.onClickCall);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("tel:+15550100", intent.getDataString());
        click(detail.onClickManage);
        assertEquals(new SchoolManageScreen(server.url()), current().route);
        back();
        click(detail.onClickShare);
        assertEquals(new SchoolShareScreen(server.url()), current().route);
    }
}
