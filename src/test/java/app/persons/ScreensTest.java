package app.persons;

import static app.persons.PersonListTest.await;
import static app.persons.PersonListTest.currentRoute;
import static app.persons.PersonListTest.open;
import static app.persons.PersonListTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.MainActivity;
import app.actions.ReportChartViewModel;
import app.model.Gender;
import app.model.Person;
import app.model.PersonSummary;
import app.navigation.ChangePassword;
import app.navigation.HowPasskeyWorks;
import app.navigation.Overview;
import app.navigation.PasskeyList;
import app.navigation.PersonActions;
import app.navigation.PersonDetail;
import app.navigation.PersonEdit;
import app.navigation.ReportChart;
import app.navigation.ReportChartDetails;
import app.navigation.Security;
import app.navigation.Settings;
import app.overview.OverviewViewModel;
import app.personactions.PersonActionsUiState;
import app.personactions.PersonActionsViewModel;
import app.screen.ScreenState;
import app.security.SecurityViewModel;
import app.settings.SettingsViewModel;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import network.DataLoadResult;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import schoolserver.SchoolServer;

/** The other screens that ActionDispatcher serves, each opened from the start. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    SchoolServer server;
    MainActivity activity;
    final Person ada = new Person("p1", "Ada", "Lovelace", null, Gender.FEMALE, null, null, null);

    @Before
    public void start() throws Exception {
        server = SchoolServer.start();
        new db.Settings(RuntimeEnvironment.getApplication()).setString(db.AppContainer.SCHOOL_URL, server.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run((scope, continuation) -> activity.getContainer().personRepository().uploadAll(List.of(ada), continuation));
    }

    @After
    public void stop() {
        server.close();
    }

    static void click(H6.a_2 handler) throws InterruptedException {
        Thread.sleep(2);
        handler.a();
    }

    @Test
    public void personActionsLoadTheListActOnTheSelectedPersonAndDismiss() throws Exception {
        PersonActionsViewModel viewModel = (PersonActionsViewModel) open(activity, PersonActions.INSTANCE);
        click(viewModel.onClickAct);
        assertEquals(PersonActions.INSTANCE, currentRoute(activity));
        click(viewModel.onClickLoad);
        PersonSummary summary = new PersonSummary("p1", "Ada Lovelace");
        await(() -> ((PersonActionsUiState) viewModel.state.getValue()).visible);
        assertEquals(List.of(summary), ((PersonActionsUiState) viewModel.state.getValue()).persons);

        viewModel.state.setValue(new PersonActionsUiState(List.of(summary), true, summary, null));
        click(viewModel.onClickAct);
        await(() -> new PersonDetail("p1").equals(currentRoute(activity)));
        assertFalse(((PersonActionsUiState) viewModel.state.getValue()).visible);

        viewModel.state.setValue(new PersonActionsUiState(List.of(summary), true, summary, "e"));
        click(viewModel.onDismiss);
        assertEquals(new PersonActionsUiState(List.of(summary), false, null, "e"), viewModel.state.getValue());
    }

    @Test
    public void securityLoadsThePasskeysAndOpensPasskeysPasswordAndHowPasskeysWork() throws Exception {
        SecurityViewModel viewModel = (SecurityViewModel) open(activity, new Security("p1"));
        run((scope, continuation) -> ((domain.PersonPasskeyApi) activity.getContainer().dataSource(2))
                .loadSnapshot(List.of(new model.PersonPasskey("p1", "c1", false)), continuation));
        click(viewModel.onClickLoad);
        await(() -> viewModel.uiState.getValue() != null);
        DataLoadResult<?> passkeys = (DataLoadResult<?>) viewModel.uiState.getValue();
        assertNull(passkeys.getError());
        assertEquals(1, ((JsonArray) passkeys.getData()).size());
        click(viewModel.onClickPasskeys);
        assertEquals(new PasskeyList("p1"), currentRoute(activity));
        click(viewModel.onClickChangePassword);
        assertEquals(new ChangePassword("p1"), currentRoute(activity));
        click(viewModel.onClickHowPasskeysWork);
        assertEquals(HowPasskeyWorks.INSTANCE, currentRoute(activity));
    }

    @Test
    public void overviewReportChartAndSettingsLoadTheirData() throws Exception {
        OverviewViewModel overview = (OverviewViewModel) open(activity, Overview.INSTANCE);
        click(overview.onClickLoad);
        await(() -> overview.uiState.getValue() != null);
        assertEquals(List.of(ada), ((DataLoadResult<?>) overview.uiState.getValue()).getData());
        // Staff get the overview's actions; a student doesn't.
        activity.getContainer().currentSession.setValue(new db.Session(new model.User("t", "N", "t",
                List.of(new model.UserRole(model.Role.TEACHER)), null)));
        await(() -> ((ScreenState) overview.screenState.getValue()).topBar.actionsVisible);
        activity.getContainer().currentSession.setValue(new db.Session(new model.User("s", "N", "s",
                List.of(new model.UserRole(model.Role.STUDENT)), null)));
        await(() -> !((ScreenState) overview.screenState.getValue()).topBar.actionsVisible);

        ReportChartViewModel chart = (ReportChartViewModel) open(activity, ReportChart.INSTANCE);
        click(chart.onClickLoad);
        await(() -> chart.uiState.getValue() != null);
        assertEquals(Map.of(Gender.FEMALE, 1), chart.uiState.getValue());
        click(chart.onClickDetails);
        assertEquals(ReportChartDetails.INSTANCE, currentRoute(activity));

        SettingsViewModel settings = (SettingsViewModel) open(activity, Settings.INSTANCE);
        click(settings.onClickLoad);
        await(() -> settings.uiState.getValue() != null);
        assertEquals(server.url(), settings.uiState.getValue());
    }
}
