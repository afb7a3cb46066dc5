package app.persons;

import static app.persons.PersonListTest.await;
import static app.persons.PersonListTest.currentRoute;
import static app.persons.PersonListTest.open;
import static app.persons.PersonListTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.MainActivity;
import app.model.Gender;
import app.model.Person;
import app.navigation.PersonEdit;
import app.navigation.PersonList;
import app.personedit.PersonEditUiState;
import app.personedit.PersonEditViewModel;
import app.resources.StringResources1;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.screen.ScreenState;
import f7.u_2;
import java.time.LocalDate;
import java.util.List;
import network.DataLoadResult;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import schoolserver.SchoolServer;

/** Person edit's save (ActionDispatcher case 10), from the start against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonEditTest {
    SchoolServer server;
    MainActivity activity;
    PersonEditViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = SchoolServer.start();
        new db.Settings(RuntimeEnvironment.getApplication()).setString(db.AppContainer.SCHOOL_URL, server.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(activity, new PersonList(null, null));
        viewModel = (PersonEditViewModel) open(activity, new PersonEdit(null, null));
        await(() -> ((PersonEditUiState) viewModel.uiState.getValue()).persons != null);
    }

    @After
    public void stop() {
        server.close();
    }

    PersonEditUiState save(Person person, boolean validatePhone) throws InterruptedException {
        viewModel.mutableUiState.setValue(new PersonEditUiState(new DataLoadResult<>(person, null), validatePhone, null, null, null, null, null, null));
        Thread.sleep(2);
        ((ScreenState) viewModel.screenState.getValue()).topBar.onClickAction.a();
        return (PersonEditUiState) viewModel.uiState.getValue();
    }

    Person person(String first, String last, Gender gender, LocalDate birthDate, String email, String phone) {
        String guid = ((Person) ((PersonEditUiState) viewModel.uiState.getValue()).persons.getData()).guid;
        return new Person(guid, first, last, null, gender, birthDate == null ? null : new u_2(birthDate), email, phone);
    }

    @SuppressWarnings("unchecked")
    List<Person> serverPersons() throws InterruptedException {
        return (List<Person>) ((DataLoadResult<?>) run((scope, continuation) -> activity.getContainer().personRepository().fetchAll(continuation))).getData();
    }

    static String text(Object resource) {
        return ((Y7.B_2) resource).text();
    }

    @Test
    public void eachInvalidFieldShowsItsErrorAndNothingIsSaved() throws Exception {
        PersonEditUiState state = save(person("", " ", Gender.UNSPECIFIED, LocalDate.now().plusDays(1), "ada@example", "123"), true);
        String required = text(StringResources3.requiredField());
        assertEquals(required, state.firstNameError.text());
        assertEquals(required, state.lastNameError.text());
        assertEquals(required, state.genderError.text());
        assertEquals(text(StringResources1.dateInFuture.getValue()), state.birthDateError.text());
        assertEquals(text(StringResources2.invalidPhoneNumber.getValue()), state.phoneError.text());
        assertEquals(text(StringResources2.invalidEmail.getValue()), state.emailError.text());
        Thread.sleep(300);
        assertEquals(List.of(), serverPersons());
        assertTrue(currentRoute(activity) instanceof PersonEdit);
    }

    @Test
    public void thePhoneIsCheckedOnlyWhenAskedForAndEmailsNeedAnAtThenADotAndNoSpace() throws Exception {
        PersonEditUiState unchecked = save(person("Ada", "Lovelace", Gender.FEMALE, null, "ada lovelace@example.org", "123"), false);
        assertNull(unchecked.phoneError);
        assertNotNull(unchecked.emailError);
        PersonEditUiState checked = save(person("Ada", "Lovelace", Gender.FEMALE, null, "ada.lovelace@example", "+1 650-253-0000"), true);
        assertNull(checked.phoneError);
        assertNotNull(checked.emailError);
    }

    @Test
    public void aValidPersonIsSavedToTheSchoolServerAndTheScreenGoesBack() throws Exception {
        Person ada = person("Ada", "Lovelace", Gender.FEMALE, LocalDate.now(), "ada@example.org", "+1 650-253-0000");
        PersonEditUiState state = save(ada, true);
        assertNull(state.firstNameError);
        assertNull(state.birthDateError);
        assertNull(state.phoneError);
        assertNull(state.emailError);
        await(() -> currentRoute(activity) instanceof PersonList);
        List<Person> saved = serverPersons();
        assertEquals(1, saved.size());
        assertEquals(ada.guid, saved.get(0).guid);
        assertEquals(ada.birthDate, saved.get(0).birthDate);
        assertNotNull(saved.get(0).lastModified);
    }
}
