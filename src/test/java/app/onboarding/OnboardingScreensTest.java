/*
 * Opens the link entry screen against a running school server and checks that asking for the
 * link's help navigates to LinkHelpScreen.
 */
package app.onboarding;

import static org.junit.Assert.assertSame;

import app.navigation.EnterLink;
import app.navigation.LinkHelpScreen;
import app.screens.ScreenTesting;
import app.viewmodel.addlink.AddLinkViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The link entry's help, from the start against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreensTest {
    @Test
    public void linkOpensItsHelp() throws Exception {
        // The link's required and server errors are checked through the screen's Add in app.screens.AddLinkTest.
        try (schoolserver.SchoolServer server = schoolserver.SchoolServer.start()) {
            ScreenTesting app = new ScreenTesting(server);
            AddLinkViewModel link = app.open(EnterLink.INSTANCE);
            // The pause puts the help click's navigation command in a later millisecond than the
            // one that opened the screen.
            Thread.sleep(2);
            link.onClickLinkHelp.invoke();
            assertSame(LinkHelpScreen.INSTANCE, app.route());
        }
    }
}
