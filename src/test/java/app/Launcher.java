/*
 * Drives the app end to end in a JVM test: it starts a local school server, stores its URL and any
 * given settings, seeds data by POST, then starts MainActivity under Robolectric. Steps from
 * launch.do are split by steps, carried out by act on the current navigation entry, and each is
 * followed by a print of the settled screen. Screens are composed through the container's screen
 * table into compositions kept per entry, so the same entry's composition serves later steps.
 * settle runs the main looper and recomposes until the printed tree stops changing, and find picks
 * the node a step acts on.
 */
package app;

import androidx.lifecycle.ViewModel;
import app.ui.base.BaseViewModel;
import db.AppContainer;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays Android's part: starts the school server stand-in, points the school URL setting at it,
 * starts MainActivity under Robolectric and prints the open screen. System properties:
 * launch.post ("path=json;..." POSTed to the school server before the start, $SCHOOL standing for its URL),
 * launch.settings ("key=value;..." set before the start) and launch.do (steps split at the commas outside braces and quotes:
 * "back" goes back,
 * "action" clicks the top bar's action, "type:<field label>=<text>" types into a field ($SCHOOL/ standing for the school URL),
 * "go:<Route>[{json}]" opens a route of app.navigation, "click:<text>[#n]" clicks the (nth) button, row or menu item showing that text, $SCHOOL/ likewise in both,
 * "post:<path>=<json>" POSTs to the school server as its administrator does, $SCHOOL as in launch.post and $GUID standing for the active account's person id), each followed by
 * the screen it leads to, printed from its recorded composition.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        // The server is closed when the run ends, even when a step throws.
        try (schoolserver.SchoolServer server = schoolserver.SchoolServer.start()) {
            db.Settings settings = new db.Settings(org.robolectric.RuntimeEnvironment.getApplication());
            // Set before the activity is built, so the app starts against this server.
            settings.setString(AppContainer.SCHOOL_URL, server.url());
            // An empty property gives one empty entry, which has no '=' and is skipped; only the
            // first '=' splits, so "a=b=c" sets key a to "b=c".
            for (String setting : System.getProperty("launch.settings", "").split(";")) {
                if (setting.contains("=")) {
                    settings.setString(setting.substring(0, setting.indexOf('=')), setting.substring(setting.indexOf('=') + 1));
                }
            }
            for (String post : System.getProperty("launch.post", "").split(";")) {
                if (post.contains("=")) {
                    postAt(server.url(), post);
                }
            }
            // setup() takes the activity through create, start and resume before the first print.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            print(activity);
            for (String step : steps(System.getProperty("launch.do", ""))) {
                if (step.isBlank()) {
                    continue;
                }
                // Echoed before its screen, so the output reads as each step followed by its
                // result.
                System.out.println("> " + step);
                act(activity, step.trim());
                print(activity);
            }
        }
    }

    /** The steps of launch.do: split at each comma outside braces, brackets and quotes. */
    static java.util.List<String> steps(String steps) {
        java.util.List<String> split = new java.util.ArrayList<>();
        int depth = 0;
        int start = 0;
        boolean quoted = false;
        for (int i = 0; i < steps.length(); i++) {
            char c = steps.charAt(i);
            // A quote right after a backslash is literal and does not toggle quoting.
            if (c == '"' && (i == 0 || steps.charAt(i - 1) != '\\')) {
                quoted = !quoted;
            } else if (!quoted && (c == '{' || c == '[')) {
                depth++;
            } else if (!quoted && (c == '}' || c == ']')) {
                depth--;
            } else if (!quoted && depth == 0 && c == ',') {
                split.add(steps.substring(start, i));
                start = i + 1;
            }
        }
        // The text after the last comma is always added, so an empty property yields one empty
        // step, which launch skips.
        split.add(steps.substring(start));
        return split;
    }

    /** POSTs a JSON body to a URL (puts data on the school server). */
    public static void post(String url, String json) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Asking for the response code sends the request and waits for the answer; the status
        // itself is not checked.
        connection.getResponseCode();
        connection.disconnect();
    }

    /** POSTs "path=json" to the school at that URL, $SCHOOL in the JSON standing for the URL. */
    private static void postAt(String schoolUrl, String pathAndJson) throws java.io.IOException {
        // Drops one trailing slash, so a path that starts with / joins with a single slash.
        String school = schoolUrl.replaceAll("/$", "");
        // The path is the text before the first '=', and $SCHOOL in the body becomes the URL
        // without its trailing slash.
        post(school + pathAndJson.substring(0, pathAndJson.indexOf('=')), pathAndJson.substring(pathAndJson.indexOf('=') + 1).replace("$SCHOOL", school));
    }

    public static void act(MainActivity activity, String step) throws Exception {
        // Only the action step uses this entry, and its view model must be a BaseViewModel for
        // that step's cast.
        x2.y_2.Entry entry = activity.getNavHost().navController.current();
        if (step.equals("back")) {
            activity.getNavHost().navController.b();
        } else if (step.equals("action")) {
            ((app.screen.ScreenState) ((BaseViewModel) entry.viewModel).screenState.getValue()).topBar.onClickAction.a();
        } else if (step.startsWith("go:")) {
            String route = step.substring(3);
            // For go:Foo{"id":3} the class is app.navigation.Foo and the JSON {"id":3}; with no
            // brace, "{}" is decoded, giving a route built from defaults.
            int args = route.contains("{") ? route.indexOf('{') : route.length();
            Class<?> type = Class.forName("app.navigation." + route.substring(0, args));
            Object target = kotlinx.serialization.json.Json.Default.decodeFromString(kotlinx.serialization.SerializersKt.serializer(type),
                    args < route.length() ? route.substring(args).replace("$SCHOOL/", activity.getContainer().settings.getString(AppContainer.SCHOOL_URL)) : "{}");
            if (composition(activity) != null) {
                settle(composition(activity)); // the open screen's work (a command it sends) is done first
            }
            Thread.sleep(2); // a command's id is its millisecond: the host skips one no newer than the last
            MainActivityKt.carryOut(activity.getNavHost(), new app.navigation.NavigateCommand((app.navigation.NavRoute) target, false, null, 62));
        } else if (step.startsWith("type:")) {
            // The label runs from after "type:" to the first '='; the text after it, with $SCHOOL/
            // replaced, goes to that field's onValueChange.
            String field = step.substring(5, step.indexOf('='));
            ((H6.c_2) find(settle(composition(activity)), "field", field, 1).attrs.get("onValueChange")).invoke(step.substring(step.indexOf('=') + 1)
                    .replace("$SCHOOL/", activity.getContainer().settings.getString(AppContainer.SCHOOL_URL)));
        } else if (step.startsWith("click:")) {
            String label = step.substring(6).replace("$SCHOOL/", activity.getContainer().settings.getString(AppContainer.SCHOOL_URL));
            // "#n" picks the nth match, 1 when absent: click:Save#2 clicks the second node showing
            // Save.
            int nth = label.contains("#") ? Integer.parseInt(label.substring(label.indexOf('#') + 1)) : 1;
            g0.q_2.Node node = find(settle(composition(activity)), null, label.contains("#") ? label.substring(0, label.indexOf('#')) : label, nth);
            ((H6.a_2) node.attrs.get("onClick")).a();
        } else if (step.startsWith("post:")) {
            app.data.EntryRecord account = activity.getContainer().accountManager.getActiveAccount();
            // With no active account, $GUID becomes empty.
            postAt(activity.getContainer().settings.getString(AppContainer.SCHOOL_URL), step.substring(5).replace("$GUID", account == null ? "" : account.info.id));
        } else {
            throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    /**
     * Static and keyed by entry, so a composition outlives a single act call.
     */
    static final java.util.Map<x2.y_2.Entry, g0.q_2> compositions = new java.util.HashMap<>();

    /** The composition of the open screen (made on first use, kept while the entry is open); null for a screen with none. */
    public static g0.q_2 composition(MainActivity activity) {
        x2.y_2.Entry entry = activity.getNavHost().navController.current();
        kotlin.jvm.functions.Function2<ViewModel, g0.q_2, kotlin.Unit> screen = entry == null || entry.viewModel == null ? null
                : activity.getContainer().screens.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(entry.viewModel.getClass()));
        // computeIfAbsent hands an entry the composition made on its first use, so later steps on
        // the same entry reuse it.
        return screen == null ? null : compositions.computeIfAbsent(entry, e -> new g0.q_2(composer -> screen.invoke(e.viewModel, composer)));
    }

    /** How long the tree must stay the same to count as settled; tests set it shorter. */
    public static long settleMillis = 1500;

    /** The open screen's tree, once settled, as the launcher prints it ("" for a screen with no view). */
    public static String screen(MainActivity activity) {
        return composition(activity) == null ? "" : print(settle(composition(activity)));
    }

    /** Runs the main looper's tasks and composes every 100 ms until the tree stays the same for settleMillis (at most 10 s); returns the tree. */
    static g0.q_2.Node settle(g0.q_2 composition) {
        String last = null;
        long stable = System.currentTimeMillis();
        // Bounded at 10 s, after which the last tree is returned whether or not it settled.
        for (long end = stable + 10000; System.currentTimeMillis() < end; ) {
            // Runs the tasks posted to the main looper, so their results show in this compose.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            String now = print(composition.compose());
            if (!now.equals(last)) {
                last = now;
                stable = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stable > settleMillis) {
                // E.g. with settleMillis 1500, a tree that last changed at 300 ms ends the loop on
                // the first unchanged pass after 1800 ms.
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked, since settle declares no checked
                // exceptions.
                throw new IllegalStateException(e);
            }
        }
        return composition.root;
    }

    public static String print(g0.q_2.Node node) {
        StringBuilder out = new StringBuilder();
        node.print(out, "   ");
        return out.toString();
    }

    /** The nth node (of the kind, or with an onClick) whose text, or label for a field, is or starts with the given one. */
    static g0.q_2.Node find(g0.q_2.Node node, String kind, String text, int[] nth) {
        // With no kind, any node with onClick counts and is matched by its own text; with a kind,
        // the text is that of its first label child, or empty.
        boolean kindMatches = kind == null ? node.attrs.containsKey("onClick") : node.kind.equals(kind);
        String shown = kind == null ? node.text() : node.children.stream().filter(c -> c.kind.equals("label")).findFirst().map(g0.q_2.Node::text).orElse("");
        // Matches "Save" and "Save draft" but not "Saved"; nth is an array, so one count runs
        // across the whole depth-first walk.
        if (kindMatches && (shown.equals(text) || shown.startsWith(text + " ")) && --nth[0] == 0) {
            return node;
        }
        for (g0.q_2.Node child : node.children) {
            g0.q_2.Node found = find(child, kind, text, nth);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static g0.q_2.Node find(g0.q_2.Node root, String kind, String text, int nth) {
        g0.q_2.Node found = find(root, kind, text, new int[] {nth});
        if (found == null) {
            // Fewer than nth matches leaves nothing, and the step fails here.
            throw new IllegalArgumentException("Nothing to act on: " + text);
        }
        return found;
    }

    static void print(MainActivity activity) throws IllegalAccessException {
        x2.y_2.Entry entry = activity.getNavHost().navController.current();
        // The tree is settled before the entry is compared, since settling may move navigation on.
        String tree = composition(activity) == null ? null : print(settle(composition(activity)));
        if (entry != activity.getNavHost().navController.current()) {
            print(activity); // the screen's work went on to another one while it settled
            return;
        }
        System.out.println("== screen: " + (entry == null ? "none" : entry.route.getClass().getSimpleName() + " " + json(entry.route)));
        if (entry == null || entry.viewModel == null) {
            return;
        }
        ViewModel viewModel = entry.viewModel;
        if (tree != null) {
            System.out.print(tree);
        }
        if (viewModel instanceof BaseViewModel) {
            // The top bar state lives in BaseViewModel, whose fields the loop below never reaches.
            System.out.println("   app bar: " + ((BaseViewModel) viewModel).screenState.getValue());
        }
        // Walks from the view model's class up to, but not into, BaseViewModel or ViewModel,
        // printing every StateFlow field, private ones included.
        for (Class<?> type = viewModel.getClass(); type != BaseViewModel.class && type != ViewModel.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (kotlinx.coroutines.flow.StateFlow.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    System.out.println("   " + field.getName() + ": " + ((kotlinx.coroutines.flow.StateFlow<?>) field.get(viewModel)).getValue());
                }
            }
        }
    }

    /** A route as JSON; a route with no serializer (a result destination the host is sent to) as its fields. */
    static String json(Object route) {
        try {
            // A class with no serializer throws SerializationException, which the catch below
            // handles.
            return kotlinx.serialization.json.Json.Default.encodeToString(kotlinx.serialization.SerializersKt.serializer(route.getClass()), route);
        } catch (kotlinx.serialization.SerializationException e) {
            StringBuilder fields = new StringBuilder();
            // getFields gives public fields only, so the output looks like "(a=1, b=x)".
            for (Field field : route.getClass().getFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    fields.append(fields.length() == 0 ? "" : ", ").append(field.getName()).append('=').append(field.get(route));
                } catch (IllegalAccessException unreadable) {
                    throw new IllegalStateException(unreadable);
                }
            }
            return "(" + fields + ")";
        }
    }
}
