package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.MainActivity;
import app.navigation.AssignmentDetail;
import app.navigation.AssignmentEdit;
import app.screen.ScreenState;
import app.ui.assignment.AssignmentDetailUiState;
import app.ui.assignment.AssignmentDetailViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssignmentDetailTest {
    @Test
    public void showsTheSchoolsAssignmentWithItsAssigneesAndEditOpensItsEditScreen() throws Exception {
        try (schoolserver.SchoolServer server = schoolserver.SchoolServer.start()) {
            Screens.post(server, "assignment", "[{\"guid\":\"a1\",\"name\":\"Reading\",\"assignees\":[{\"type\":\"class\",\"uid\":\"c1\"}]},"
                    + "{\"guid\":\"a2\",\"name\":\"Maths\"}]");
            MainActivity activity = Screens.start(server);
            AssignmentDetailViewModel vm = Screens.open(activity, new AssignmentDetail("a1"));

            AssignmentDetailUiState state = Screens.await(() -> {
                AssignmentDetailUiState s = (AssignmentDetailUiState) vm.assignmentFlow.getValue();
                return "a1".equals(s.assignment.guid) && s.assignees.size() == 1 ? s : null;
            });
            assertEquals("Reading", state.assignment.name);
            ScreenState screen = Screens.await(() -> {
                ScreenState s = (ScreenState) vm.screenState.getValue();
                return s.topBar.actionsVisible ? s : null;
            });
            assertEquals(app.screen.TopBarIcon.EDIT, screen.topBar.icon);

            screen.topBar.onClickAction.a();
            assertEquals(new AssignmentEdit("a1", null), Screens.currentRoute(activity));
        }
    }
}
