/*
 * Starts MainActivity under Robolectric and checks its navigation back stack. The tests check
 * which route opens first, how each kind of command changes the stack, that a screen's view model
 * reaches the host, and that the launcher runs a scripted session. Commands go through carryOut,
 * which blocks until the command is handled, so each assertion sees the stack already changed.
 * routes reads the route of every back stack entry in order, with the oldest entry first.
 */
package app;

import static app.MainActivityKt.carryOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.navigation.AssignmentDetail;
import app.navigation.GetStartedScreen;
import app.navigation.NavCommand;
import app.navigation.NavigateBackCommand;
import app.navigation.NavigateCommand;
import app.navigation.Onboarding;
import app.navigation.PopUpToClassCommand;
import app.navigation.PopUpToCommand;
import app.navigation.Settings;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static MainActivity start() {
        // setup() takes the activity through create, start and resume, so the nav host exists
        // before any command is sent.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<Object> routes(MainActivity activity) {
        List<Object> routes = new ArrayList<>();
        for (x2.y_2.Entry entry : activity.getNavHost().navController.backStack) {
            routes.add(entry.route);
        }
        return routes;
    }

    // Command ids are the host clock's milliseconds: each command is made in a later one.
    private static <T extends NavCommand> T later(T command) throws InterruptedException {
        // The command is built before this runs, so the pause separates it from the next command
        // built, not from the one before it.
        Thread.sleep(2);
        return command;
    }

    @Test
    public void opensOnboardingUntilItWasShownThenGetStarted() {
        assertEquals(List.of(Onboarding.INSTANCE), routes(start()));
        // The flag is stored through the application context, so the second activity below reads
        // it and opens GetStartedScreen instead of Onboarding.
        new db.Settings(RuntimeEnvironment.getApplication()).setString("onboarding_shown", "true");
        List<Object> routes = routes(start());
        assertEquals(1, routes.size());
        assertTrue(routes.get(0) instanceof GetStartedScreen);
    }

    @Test
    public void navigationCommandsActOnTheBackStack() throws InterruptedException {
        MainActivity activity = start();
        app.navigation.NavHostHelper host = activity.getNavHost();
        AssignmentDetail detail = new AssignmentDetail("a1");
        carryOut(host, later(new NavigateCommand(Settings.INSTANCE, false, null, 62)));
        carryOut(host, later(new NavigateCommand(detail, false, null, 62)));
        assertEquals(List.of(Onboarding.INSTANCE, Settings.INSTANCE, detail), routes(activity));
        // Popping up to Onboarding keeps Onboarding itself and drops both entries above it.
        carryOut(host, later(new PopUpToCommand(Onboarding.INSTANCE)));
        assertEquals(List.of(Onboarding.INSTANCE), routes(activity));
        carryOut(host, later(new NavigateCommand(detail, false, null, 62)));
        // This navigate names Onboarding as the route to pop up to, so detail is dropped before
        // Settings is pushed: the stack goes from [Onboarding, detail] to [Onboarding, Settings].
        carryOut(host, later(new NavigateCommand(Settings.INSTANCE, false, Onboarding.INSTANCE, 58)));
        assertEquals(List.of(Onboarding.INSTANCE, Settings.INSTANCE), routes(activity));
        carryOut(host, later(new NavigateBackCommand()));
        assertEquals(List.of(Onboarding.INSTANCE), routes(activity));
        // With the second argument true, the whole stack is replaced, leaving only detail.
        carryOut(host, later(new NavigateCommand(detail, true, null, 60)));
        assertEquals(List.of(detail), routes(activity));
    }

    @Test
    public void popUpToClassNeedsTheRouteInTheGraphAndOldCommandsAreSkipped() throws InterruptedException {
        MainActivity activity = start();
        app.navigation.NavHostHelper host = activity.getNavHost();
        NavigateCommand old = new NavigateCommand(Settings.INSTANCE, false, null, 62);
        carryOut(host, later(new NavigateCommand(new AssignmentDetail("a1"), false, null, 62)));
        // old was built before the command just carried out, so its id is older and the host skips
        // it; the stack stays at two entries, Onboarding and the detail.
        carryOut(host, old);
        assertEquals(2, routes(activity).size());
        PopUpToClassCommand toJoin = later(new PopUpToClassCommand(I6.x_2.a(app.navigation.JoinClazz.class).kclass));
        // Popping up to JoinClazz, a class with no entry in the graph, throws
        // IllegalArgumentException instead of changing the stack.
        assertThrows(IllegalArgumentException.class, () -> carryOut(host, toJoin));
        carryOut(host, later(new PopUpToClassCommand(I6.x_2.a(Onboarding.class).kclass)));
        assertEquals(List.of(Onboarding.INSTANCE), routes(activity));
    }

    @Test
    public void aScreensViewModelNavigatesThroughTheHost() throws InterruptedException {
        MainActivity activity = start();
        carryOut(activity.getNavHost(), later(new NavigateCommand(app.navigation.IndicatorList.INSTANCE, false, null, 62)));
        // The current entry is the IndicatorList just opened; its view model is cast to
        // BaseViewModel to reach the command flow that the host collects.
        app.ui.base.BaseViewModel viewModel = (app.ui.base.BaseViewModel) activity.getNavHost().navController.current().viewModel;
        viewModel.navCommandFlow.l(later(new NavigateCommand(Settings.INSTANCE, false, null, 62)));
        assertEquals(List.of(Onboarding.INSTANCE, app.navigation.IndicatorList.INSTANCE, Settings.INSTANCE), routes(activity));
    }

    @Test
    public void theLauncherOpensARouteOfSeveralFieldsAtTheSchoolAndClicksOnInIt() throws Exception {
        System.setProperty("launch.post", "/api/catalog=[{\"id\":\"a\"},{\"id\":\"b\"}]");
        System.setProperty("launch.do", "go:SelectionScreen{\"primaryUrl\":\"$SCHOOL/api/catalog\",\"secondaryUrl\":\"https://b.example/\"},click:b");
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(printed, true));
        Launcher.settleMillis = 300;
        try {
            new Launcher().launch();
        } finally {
            System.setOut(out);
            // The properties are cleared in the finally block, so no later test in the same JVM
            // runs this script.
            System.clearProperty("launch.post");
            System.clearProperty("launch.do");
        }
        // The expected text needs the echoed click:b step followed at once by the screen line for
        // RespectAppLauncher.
        assertTrue(printed.toString().contains("\n> click:b\n== screen: RespectAppLauncher"));
    }
}
