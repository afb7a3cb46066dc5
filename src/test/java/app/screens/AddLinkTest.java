package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.MainActivity;
import app.actions.ActionRunner;
import app.handlers.DispatchFunction;
import app.navigation.EnterLink;
import app.navigation.Onboarding;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.viewmodel.addlink.AddLinkUiState;
import app.viewmodel.addlink.AddLinkViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddLinkTest {
    @Test
    public void typingSetsTheLinkAndAddChecksItAgainstTheSchoolServer() throws Exception {
        try (schoolserver.SchoolServer server = schoolserver.SchoolServer.start()) {
            MainActivity activity = Screens.start(server);
            AddLinkViewModel vm = Screens.open(activity, EnterLink.INSTANCE);
            DispatchFunction onLinkChanged = new DispatchFunction(1, vm, AddLinkViewModel.class, "onLinkChanged", "onLinkChanged(Ljava/lang/String;)V", 0, 0, 1);
            ActionRunner onClickAdd = new ActionRunner(0, vm, AddLinkViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 5);

            onClickAdd.a();
            AddLinkUiState required = Screens.await(() -> ((AddLinkUiState) vm.uiState.getValue()).linkError != null ? (AddLinkUiState) vm.uiState.getValue() : null);
            assertEquals(StringResources3.getThirdBinding().text(), required.linkError.text());

            onLinkChanged.invoke("http://127.0.0.1:1/nothing");
            assertEquals("http://127.0.0.1:1/nothing", ((AddLinkUiState) vm.uiState.getValue()).link);
            assertNull(((AddLinkUiState) vm.uiState.getValue()).linkError);
            onClickAdd.a();
            AddLinkUiState unanswered = Screens.await(() -> ((AddLinkUiState) vm.uiState.getValue()).linkError != null ? (AddLinkUiState) vm.uiState.getValue() : null);
            assertEquals(StringResources2.getErrorMessage().text(), unanswered.linkError.text());

            onLinkChanged.invoke(server.url() + "api/assignment");
            onClickAdd.a();
            Screens.await(() -> Screens.currentRoute(activity) == Onboarding.INSTANCE);
        }
    }
}
