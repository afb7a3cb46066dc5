/*
 * Exercises the app list screen against a school server that is seeded with two apps and their
 * manifests before MainActivity starts. Each test opens a route through MainActivityKt.carryOut
 * and takes the q_2 that Launcher.composition gives for the activity. It then repeatedly calls
 * compose(), prints the tree, finds nodes by text and runs their onClick attribute. stop disposes
 * that q_2, if there is one, before closing the server.
 */
package app.ui.menu;

import static org.junit.Assert.assertEquals;

import app.Launcher;
import app.MainActivity;
import app.MainActivityKt;
import app.navigation.AppsDetail;
import app.navigation.ClazzAssignmentRoute;
import app.navigation.LazyListSerializerHolder;
import app.navigation.NavRoute;
import app.navigation.NavigateCommand;
import app.navigation.Onboarding;
import app.navigation.RespectAppLauncher;
import app.navigation.RouteResultDest;
import db.AppContainer;
import g0.q_2;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import schoolserver.SchoolServer;

/** The app list from the start: rows from the school server, each row's menu, and a launcher that returns its pick. */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private SchoolServer server;
    private String school;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = SchoolServer.start();
        // Drops the last character of the server URL, so a URL ending in "/" gives school without
        // it, and the paths below are appended with a leading slash.
        school = server.url().substring(0, server.url().length() - 1);
        // Two rows, a1 and a2. Each points at a manifest under /apps/<uid>/manifest.json, which is
        // seeded right after.
        Launcher.post(school + "/api/schoolapp", "[{\"uid\":\"a1\",\"appManifestUrl\":\"" + school + "/apps/a1/manifest.json\"},"
                + "{\"uid\":\"a2\",\"appManifestUrl\":\"" + school + "/apps/a2/manifest.json\"}]");
        // The manifests give the titles Maths and Reading with relative unit paths. The launcher
        // test expects a1's "units/" to become school + "/apps/a1/units/", taken against its
        // manifest URL.
        Launcher.post(school + "/apps/a1/manifest.json", "{\"title\":\"Maths\",\"uid\":\"units/\"}");
        Launcher.post(school + "/apps/a2/manifest.json", "{\"title\":\"Reading\",\"uid\":\"books/\"}");
        new db.Settings(RuntimeEnvironment.getApplication()).setString(AppContainer.SCHOOL_URL, server.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        // A test that fails before any screen is composed can leave no q_2, hence the null check.
        if (Launcher.composition(activity) != null) {
            Launcher.composition(activity).dispose();
        }
        server.close();
    }

    private q_2 open(NavRoute route) {
        MainActivityKt.carryOut(activity.getNavHost(), new NavigateCommand(route, false, null, 62));
        return Launcher.composition(activity);
    }

    private static String await(q_2 composition, Predicate<String> condition) throws InterruptedException {
        String tree = "";
        // Composes and prints again every 50 ms until the condition holds on the printed tree,
        // then returns that tree. On timeout, the last tree printed goes into the failure message.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            tree = Launcher.print(composition.compose());
            if (condition.test(tree)) {
                return tree;
            }
        }
        throw new AssertionError("Not shown:\n" + tree);
    }

    /**
     * nth counts from 1, as the menu clicks show: 2 picks the Reading row. A node without an
     * onClick of that type fails with an exception.
     */
    private static void click(q_2 composition, String label, int nth) {
        ((H6.a_2) Launcher.find(composition.compose(), null, label, nth).attrs.get("onClick")).a();
    }

    private Object top() {
        return activity.getNavHost().navController.current().route;
    }

    @Test
    public void rowMenuOpensTheAppDetailOrRemovesTheApp() throws InterruptedException {
        q_2 list = open(LazyListSerializerHolder.INSTANCE);
        await(list, tree -> tree.contains("Maths") && tree.contains("Reading"));
        // Splitting with limit -1 keeps trailing empty parts, so the part count minus one is
        // exactly the number of menu glyphs: two rows give 2.
        assertEquals(2, Launcher.print(list.compose()).split("\u22ee", -1).length - 1);

        // Opens the second row's menu and removes it, so Reading disappears while Maths stays.
        click(list, "\u22ee", 2);
        await(list, tree -> tree.contains("Open") && tree.contains("Remove"));
        click(list, "Remove", 1);
        await(list, tree -> !tree.contains("Reading") && tree.contains("Maths"));

        // The first row's Open leads to AppsDetail with a1's manifest URL.
        click(list, "\u22ee", 1);
        click(list, "Open", 1);
        assertEquals(school + "/apps/a1/manifest.json", ((AppsDetail) top()).manifestUrlStr);
    }

    @Test
    public void aLauncherWithResultDestinationReturnsTheClickedAppsUnits() throws InterruptedException {
        RouteResultDest dest = new RouteResultDest(Onboarding.INSTANCE, "result_learning_unit");
        // The result destination goes into the launcher route encoded. Clicking Maths must open
        // ClazzAssignmentRoute carrying an equal destination, with the unit URL as guid and the
        // manifest URL as learningUnitStr.
        q_2 list = open(new RespectAppLauncher(codec.ResultDestCodec.encode(dest)));
        await(list, tree -> tree.contains("Maths"));
        click(list, "Maths", 1);
        ClazzAssignmentRoute route = (ClazzAssignmentRoute) top();
        assertEquals(school + "/apps/a1/units/", route.guid);
        assertEquals(school + "/apps/a1/manifest.json", route.learningUnitStr);
        assertEquals(dest, route.getResultDest());
    }

    @Test
    public void aRowWhoseManifestIsNotLoadedYetDoesNothing() {
        open(LazyListSerializerHolder.INSTANCE);
        viewmodel.AppListViewModel viewModel = (viewmodel.AppListViewModel) activity.getNavHost().navController.current().viewModel;
        // Both rows' handlers get the initial LoadingState, as if no manifest had loaded yet, and
        // the route stays on the list.
        Object initial = loading.LoadingStates.initial(loading.LoadingState.Companion);
        new MenuItemClickHandler(viewModel, 0).invoke(initial);
        new MenuItemClickHandler(viewModel, 1).invoke(initial);
        assertEquals(LazyListSerializerHolder.INSTANCE, top());
    }

    @Test
    public void contentSlotShowsItsTextAndKindOneFallsBackToRequired() {
        // The expected texts go through the same K7.g_2.m call as the slot's input. ContentSlot
        // kind 0 shows the given text, and kind 1 with null shows the Required string.
        Fb.c_2 text = K7.g_2.m((Y7.B_2) app.resources.StringResources3.open.getValue());
        q_2 slots = new q_2(composer -> {
            new app.ui.addlink.ContentSlot(text, 0).h(composer, 0);
            new app.ui.addlink.ContentSlot(null, 1).h(composer, 0);
        });
        q_2.Node shown = slots.compose();
        assertEquals(text.text(), shown.children.get(0).text());
        assertEquals(K7.g_2.m(app.resources.StringResources3.getRequired()).text(), shown.children.get(1).text());
    }
}
