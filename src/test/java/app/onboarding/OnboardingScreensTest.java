package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.MainActivity;
import app.MainActivityKt;
import app.account.PersonInfo;
import app.data.EntryRecord;
import app.navigation.GetStartedScreen;
import app.navigation.NavigateCommand;
import app.navigation.Onboarding;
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
    protected static void click(Object handler) throws InterruptedException {
        Thread.sleep(2);
        ((Function0<?>) handler).invoke();
    }

    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out");
            }
            Thread.sleep(10);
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
}
