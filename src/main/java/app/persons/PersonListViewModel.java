/*
 * View model for the person list screen, used both for browsing and, when the route carries a
 * result destination, for choosing a person. The constructor builds the list state with a
 * placeholder source, applies the route's invite code, configures title, top bar and search bar on
 * the shared screen state, and finally swaps in the real paging holder. Search edits update the
 * screen state and invalidate the holder so paging reloads. Clicks become navigation commands, or
 * a result posted back to the caller in selection mode.
 */
package app.persons;

import I6.x_2;

import W6.C_2;

import Y7.B_2;

import Z6.T_2;
import Z6.i0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.actions2.ActionDispatcher;
import app.clipboard.ClipboardHelper;
import app.ui.base.BaseViewModel;
import app.events.EventChannel;
import app.logging.LogConfig;
import app.logging.Loggable;
import logging.AppLogger;
import app.model.Person;
import app.navigation.NavResult;
import app.navigation.NavResultReturner;
import app.navigation.NavigateBackCommand;
import app.navigation.NavigateCommand;
import app.navigation.PersonDetail;
import app.navigation.PersonEdit;
import app.navigation.PersonList;
import app.navigation.PersonRepository;
import app.navigation.ResultDest;
import app.paging.PagingSourceFactoryHolder;
import app.resources.CommonStrings;
import app.resources.StringResources3;
import app.routes.RouteChecks;
import app.screen.ScreenState;
import app.screen.SearchBarState;
import app.screen.TopBarState;
import app.text.UiText;
import app.util.CommonKt;

import db.AppContainer;

import o.f1_2;

import o7.f_2;

import s6.h_2;

public final class PersonListViewModel extends BaseViewModel implements Loggable {
    public final PersonRepository repository;
    public final ClipboardHelper analytics;
    public final AppLogger logger;
    /**
     * Built once, under synchronized initialization, from a lambda bound to this view model.
     */
    public final Object lazyValue;
    /**
     * Private writable list state; uiState wraps it for observers.
     */
    public final i0_2 mutableListState;
    public final T_2 uiState;
    public final EventChannel eventChannel;
    /**
     * Route arguments read from the saved state handle; inviteCode and resultDest drive the
     * constructor and click handling.
     */
    public final PersonList navArgs;
    /**
     * Holder whose lambda, bound to this view model, supplies paging sources; invalidating it
     * makes the list load again.
     */
    public final PagingSourceFactoryHolder persons;

    public PersonListViewModel(SavedStateHandle savedStateHandle, AppContainer container, PersonRepository repository, ClipboardHelper analytics) {
        super(savedStateHandle);
        this.repository = repository;
        this.analytics = analytics;
        this.logger = container.logger();
        this.lazyValue = f_2.l(h_2.SYNCHRONIZED, new Cc.c_2(17, this));

        // Starts with the empty placeholder factory, the add item hidden and no invite code, so
        // observers get a value before the real source is attached.
        i0_2 inviteCodeState = Z6.n_2.c(new PersonListUiState(new PersonListFactory(), false, null));
        this.mutableListState = inviteCodeState;
        this.uiState = new T_2(this.mutableListState);
        this.eventChannel = new EventChannel(ViewModelKt.getViewModelScope(this));
        this.navArgs = (PersonList) f1_2.n(savedStateHandle, x_2.a(PersonList.class));
        this.persons = new PagingSourceFactoryHolder(new q0.p_2(8, this));
        // Nulling the local skips the update below when the route has no invite code.
        if (this.navArgs.inviteCode == null) {
            inviteCodeState = null;
        }

        // Show the invite code passed in the route, if any.
        if (inviteCodeState != null) {
            Object currentState;
            // Each of these loops rereads the current value and retries until i accepts the
            // replacement built from that read. Mask 3 keeps persons and showAddPersonItem and
            // sets the route's invite code.
            while (!inviteCodeState.i(currentState = inviteCodeState.getValue(),
                    PersonListUiState.copy((PersonListUiState) currentState, null, false, this.navArgs.inviteCode, 3))) {}
        }

        // Set up title, top bar and search for the current mode.
        i0_2 state = this.screenState;
        Object previousState;
        ScreenState currentState;
        UiText title;
        TopBarState topBar;
        SearchBarState searchBar;
        boolean selection;
        do {
            previousState = state.getValue();
            currentState = (ScreenState) previousState;
            // Selection mode gets the "choose" title, otherwise the people title; the same check
            // flips the two booleans passed to ScreenState.copy.
            title = !RouteChecks.isSelection(this.navArgs)
                    ? CommonKt.uiText((B_2) StringResources3.people.getValue())
                    : CommonKt.uiText((B_2) CommonStrings.chooseTitle.getValue());
            TopBarState currentTopBar = currentState.topBar;
            ActionDispatcher onClickAdd = new ActionDispatcher(0, this, PersonListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 11);
            UiText addLabel = CommonKt.uiText((B_2) StringResources3.person.getValue());
            topBar = TopBarState.copy(currentTopBar, false, addLabel, onClickAdd, 1);
            // The search bar starts visible with empty text and reports edits to
            // onSearchTextChanged.
            searchBar = new SearchBarState(true, "",
                    new u9.b_2(1, this, PersonListViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0,
                    0, 1));
            selection = RouteChecks.isSelection(this.navArgs);
        } while (!state.i(previousState,
                ScreenState.copy(currentState, topBar, title, false, RouteChecks.isSelection(this.navArgs), !RouteChecks.isSelection(this.navArgs), false, null, selection, searchBar, null, null, 29652)));

        C_2.z(ViewModelKt.getViewModelScope(this), null, null, new a7.x_2(container, this, null, 29), 3);
        i0_2 listStateFlow = this.mutableListState;
        Object value;
        // Runs last: mask 6 keeps showAddPersonItem and the invite code set earlier and replaces
        // only the placeholder factory with the paging holder.
        while (!listStateFlow.i(value = listStateFlow.getValue(), PersonListUiState.copy((PersonListUiState) value, this.persons, false, null, 6))) {}
    }

    @Override
    public final LogConfig logConfig() {
        return CommonKt.defaultLogConfig();
    }

    @Override
    public final AppLogger logger() {
        return this.logger;
    }

    public final void onClickAdd() {
        // The result destination, possibly null, is passed on encoded, so the editor receives the
        // same destination this list was opened with.
        ResultDest resultDest = this.navArgs.resultDest;
        String encoded = K3.a_2.q(resultDest);
        PersonEdit destination = new PersonEdit(null, encoded);
        NavigateCommand command = new NavigateCommand(destination, false, null, 62);
        navCommandFlow.l(command);
    }

    /** Invalidates the list's current paging source, so the list loads the persons again. */
    public final void reload() {
        this.persons.invalidate();
    }

    /** Shows the text typed into the search bar, and loads the persons that it finds. */
    public final void onSearchTextChanged(String text) {
        i0_2 state = this.screenState;
        Object value;
        // Only the search bar changes; the new SearchBarState keeps the existing onTextChanged
        // callback, so later edits still reach this method.
        while (!state.i(value = state.getValue(), ScreenState.copy((ScreenState) value, null, null, false, false, false, false, null, false,
                new SearchBarState(true, text, ((ScreenState) value).searchBar.onTextChanged), null, null, 30719))) {}
        reload();
    }

    /** A person's row: in selection mode it is returned as the result and the screen goes back, else its details open. */
    public final void onClickPerson(Person person) {
        ResultDest resultDest = this.navArgs.resultDest;
        // The result is emitted under the destination's key before the back command, so the
        // caller's listener gets the chosen person once this screen closes.
        if (resultDest != null) {
            ((NavResultReturner) k8.a_2.b.c.d.c(x_2.a(NavResultReturner.class), null)).resultFlow.l(new NavResult(resultDest.getResultKey(), person));
            navCommandFlow.l(new NavigateBackCommand());
        } else {
            navCommandFlow.l(new NavigateCommand(new PersonDetail(person.guid), false, null, 62));
        }
    }

    /**
     * Dispatcher bound to this view model's onShareInviteCode, which takes an InviteInfo.
     */
    public final viewmodel.actions.DispatchLambda onShareInviteCode =
            new viewmodel.actions.DispatchLambda(1, this, PersonListViewModel.class, "onShareInviteCode", "onShareInviteCode(Linvites/InviteInfo;)V", 0, 0, 27);
}
