/*
 * Opens the add-link screen on a Robolectric activity backed by a local school server and works it
 * through its recorded composition. Each helper composes the screen afresh, finds the link field
 * or the Add button by its label text, and calls their `onValueChange` or `onClick` callbacks
 * directly. The test then reads the field's value, its error flag and its "supporting" child to
 * check each step: empty input, an unreachable link, and a link to the running server, which leads
 * to the login screen.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.Launcher;
import app.MainActivity;
import app.navigation.EnterLink;
import app.navigation.LoginScreen;
import app.resources.StringResources2;
import app.resources.StringResources3;
import g0.q_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The add-link screen from the start, through its recorded composition: typing into the link field and clicking Add, which checks the link against the school server. */
@RunWith(RobolectricTestRunner.class)
public class AddLinkTest {
    private static final String LINK = ((Y7.B_2) StringResources2.linkLabel.getValue()).text();
    private static final String ADD = ((Y7.B_2) app.resources.StringResources.add.getValue()).text();

    private static q_2.Node field(q_2 screen) {
        // The field is found by its label text, so a new composition is searched on each call and
        // always reflects current state.
        return Launcher.find(screen.compose(), "field", LINK, 1);
    }

    /**
     * Calls the field's change callback directly, as typing would, bypassing any input events.
     */
    private static void type(q_2 screen, String text) {
        ((H6.c_2) field(screen).attrs.get("onValueChange")).invoke(text);
    }

    /**
     * The Add button is found by text alone, with no kind filter.
     */
    private static void clickAdd(q_2 screen) {
        ((H6.a_2) Launcher.find(screen.compose(), null, ADD, 1).attrs.get("onClick")).a();
    }

    /** Waits for the field to show an error under it; gives the error's text. */
    private static String error(q_2 screen) throws InterruptedException {
        return Screens.await(() -> {
            q_2.Node field = field(screen);
            // Returns null while the field shows no error, and otherwise the text of its first
            // supporting child.
            return Boolean.TRUE.equals(field.attrs.get("isError"))
                    ? field.children.stream().filter(c -> c.kind.equals("supporting")).findFirst().get().text() : null;
        });
    }

    @Test
    public void typingSetsTheLinkAndAddChecksItAgainstTheSchoolServer() throws Exception {
        try (schoolserver.SchoolServer server = schoolserver.SchoolServer.start()) {
            MainActivity activity = Screens.start(server);
            Screens.open(activity, EnterLink.INSTANCE);
            q_2 screen = Launcher.composition(activity);
            assertEquals("", field(screen).attrs.get("value"));
            // A fresh screen starts with an empty value and no supporting text under the field.
            assertFalse(field(screen).children.stream().anyMatch(c -> c.kind.equals("supporting")));

            clickAdd(screen);
            assertEquals(StringResources3.getRequired().text(), error(screen));

            // Loopback port 1, where the school server is not listening, must end in the
            // invalid-URL error. Typing it first clears the earlier error.
            type(screen, "http://127.0.0.1:1/nothing");
            assertEquals("http://127.0.0.1:1/nothing", field(screen).attrs.get("value"));
            assertFalse((Boolean) field(screen).attrs.get("isError"));
            clickAdd(screen);
            assertEquals(((Y7.B_2) StringResources2.invalidUrl.getValue()).text(), error(screen));

            type(screen, server.url());
            clickAdd(screen);
            // Adding the running server's URL opens the login screen, carrying that same URL as
            // its school URL.
            assertEquals(server.url(), Screens.await(() -> Screens.currentRoute(activity) instanceof LoginScreen route ? route.schoolUrlStr : null));
            screen.dispose();
        }
    }
}
