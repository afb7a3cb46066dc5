package app.persons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.paging.PagingSource;
import app.MainActivity;
import app.MainActivityKt;
import app.actions2.ActionDispatcher;
import app.model.Person;
import app.navigation.NavigateCommand;
import app.navigation.PersonEdit;
import app.navigation.PersonList;
import app.navigation.RouteResultDest;
import app.navigation.Settings;
import app.resources.CommonStrings;
import app.resources.StringResources3;
import app.screen.ScreenState;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import schoolserver.SchoolServer;

/** The person list, opened from the start against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonListTest {
    SchoolServer server;
    MainActivity activity;

    @Before
    public void start() throws Exception {
        server = SchoolServer.start();
        new db.Settings(RuntimeEnvironment.getApplication()).setString(db.AppContainer.SCHOOL_URL, server.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.close();
    }

    /** Navigates to the route as a view model would and gives the open screen's view model. */
    public static Object open(MainActivity activity, Object route) throws InterruptedException {
        Thread.sleep(2);
        MainActivityKt.carryOut(activity.getNavHost(), new NavigateCommand(route, false, null, 62));
        Thread.sleep(2);
        return activity.getNavHost().navController.current().viewModel;
    }

    public static Object currentRoute(MainActivity activity) {
        return activity.getNavHost().navController.current().route;
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
        }
    }

    public static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    @SuppressWarnings("unchecked")
    static List<Object> load(PersonListViewModel viewModel, PagingSource<Object, Object>[] sourceOut) throws InterruptedException {
        PagingSource<Object, Object> source = (PagingSource<Object, Object>) ((PersonListUiState) viewModel.uiState.getValue()).persons.invoke();
        sourceOut[0] = source;
        PagingSource.LoadResult<Object, Object> result = run((scope, continuation) ->
                source.load(new PagingSource.LoadParams.Refresh<>(null, 20, false), continuation));
        return ((PagingSource.LoadResult.Page<Object, Object>) result).getData();
    }

    void addPersons(Person... persons) throws InterruptedException {
        run((scope, continuation) -> activity.getContainer().personRepository().uploadAll(List.of(persons), continuation));
    }

    @Test
    public void showsTheSchoolsPersonsInviteCodeAndAddActionAndAddOpensPersonEdit() throws Exception {
        Person ada = new Person("p1", "Ada", "Lovelace", null, app.model.Gender.FEMALE, null, null, null);
        addPersons(ada);
        PersonListViewModel viewModel = (PersonListViewModel) open(activity, new PersonList(null, "INVITE-7"));
        ScreenState screen = (ScreenState) viewModel.screenState.getValue();
        assertEquals(((Y7.B_2) StringResources3.personsTitle.getValue()).text(), screen.title.text());
        assertEquals(((Y7.B_2) StringResources3.addPerson.getValue()).text(), screen.topBar.actionLabel.text());
        assertTrue(screen.topBar.actionsVisible);
        assertTrue(screen.searchBar.visible);
        assertEquals("INVITE-7", ((PersonListUiState) viewModel.uiState.getValue()).showInviteCode);
        assertEquals(List.of(ada), load(viewModel, new PagingSource[1]));

        String resultDest = K3.a_2.q(new RouteResultDest(3, Settings.INSTANCE, "person"));
        PersonListViewModel choosing = (PersonListViewModel) open(activity, new PersonList(resultDest, null));
        ScreenState chooseScreen = (ScreenState) choosing.screenState.getValue();
        assertEquals(((Y7.B_2) CommonStrings.chooseTitle.getValue()).text(), chooseScreen.title.text());
        chooseScreen.topBar.onClickAction.a();
        assertEquals(new PersonEdit(null, resultDest), currentRoute(activity));
    }

    @Test
    public void reloadLoadsThePersonsAgainAndTheInviteCodeIsCopied() throws Exception {
        PersonListViewModel viewModel = (PersonListViewModel) open(activity, new PersonList(null, "INVITE-7"));
        PagingSource<Object, Object>[] first = new PagingSource[1];
        assertEquals(List.of(), load(viewModel, first));
        Person grace = new Person("p2", "Grace", "Hopper", null, app.model.Gender.FEMALE, null, null, null);
        addPersons(grace);
        new ActionDispatcher(0, viewModel, PersonListViewModel.class, "reload", "reload()V", 0, 0, 0).a();
        assertTrue(first[0].getInvalid());
        assertEquals(List.of(grace), load(viewModel, new PagingSource[1]));

        new ActionDispatcher(0, viewModel, PersonListViewModel.class, "copy", "copy()V", 0, 0, 1).a();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("INVITE-7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoInviteCodeNothingIsCopied() throws Exception {
        PersonListViewModel viewModel = (PersonListViewModel) open(activity, new PersonList(null, null));
        assertNull(((PersonListUiState) viewModel.uiState.getValue()).showInviteCode);
        new ActionDispatcher(0, viewModel, PersonListViewModel.class, "copy", "copy()V", 0, 0, 1).a();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNull(clipboard.getPrimaryClip());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
