/*
 * Turns a single-argument invoke call into one of 29 numbered behaviours plus a default, chosen by
 * the caseIndex fixed at construction. Most branches cast the receiver held by the superclass to a
 * specific view model and reject a null argument through Intrinsics. They then either replace a
 * MutableStateFlow value in a getValue/compareAndSet retry loop, hand a NavigateCommand to the
 * view model's navCommandFlow, or start follow-up work through the view model. Branches 12, 13, 14
 * and 16 return a computed value, and the rest return Unit.INSTANCE.
 */
package viewmodel.actions;

import dispatch.DispatchAction;

import app.resources.StringResources3;

import app.navigation.RespectAppLauncher;
import app.navigation.LoginScreen;
import app.navigation.NavigateCommand;
import navigation.ResultRoute;
import app.navigation.RouteResultDest;

import school.SchoolChoice;
import school.SchoolEntity;
import school.SchoolType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import strings.StringResourceEntry;

import Z6.X;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.T_2;

import session.SessionInfo;

import predicates.ItemPredicate;
import predicates.MapHolder;
import predicates.Validator;

import io.ktor.utils.io.m_2;

import java.util.List;
import java.util.Objects;

import optional.OptionUtils;

import w6.c_2;

import codec.ResultDestCodec;

import learningunit.LearningUnitViewModel;
import learningunit.LearningUnitState;
import resultview.ResultViewModel;
import resultmodel.ResultArgs;
import app.ui.base.BaseViewModel;
import realm.RealmViewModel;
import realm.RealmState;
import kotlinx.serialization.json.Json;
import errors.ErrorInfo;
import search.SearchViewModel;
import search.SearchState;
import app.catalog.CatalogItem;
import app.selection.SelectionViewModel;
import app.name.NameEntryViewModel;
import filter.FilterViewModel;
import filter.FilterState;
import sort.SortViewModel;
import sort.SortState;
import toggle.ToggleViewModel;
import app.code.CodeEntryViewModel;
import app.code.CodeEntryUiState;
import listing.ListViewModel;
import listing.ListState;
import filters.Filters;
import messages.Message;
import messages.FilterOption;
import contact.ContactViewModel;
import contact.ContactState;
import items.ItemListViewModel;
import items.ItemArg;
import items.ItemRef;
import kotlin.collections.CollectionsKt;
import contactdetail.ContactDetailViewModel;
import contactdetail.ContactDetailState;
import app.data.DataLoadState;
import loading.Option;
import realms.RealmChoice;
import invites.InviteInfo;
import textmapping.TextMapper;
import config.ConfigViewModel;
import config.ConfigState;
import choice.ChoiceViewModel;
import choice.ChoiceState;

import app.persons.PersonListViewModel;
import persons.ShareInviteCodeJob;

import app.actions.EntitySaver;

// Function reference that forwards its single argument to the view model callback selected by caseIndex.
public final class DispatchLambda extends I6.j_2 implements H6.c_2 {
    /**
     * Selects the branch in invoke. It is final, so one instance always runs the same branch, and
     * any value other than 0 to 28, negatives included, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * The first seven parameters go unchanged to the superclass, which keeps the receiver that
     * every branch casts. caseIndex must match the receiver's type, or the cast in the chosen
     * branch throws ClassCastException.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, tag);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each numbered case expects a particular argument type and receiver type, so the cast at
        // the top of a branch is where a mismatched pairing fails.
        switch (caseIndex) {
            case 0: {
                // The argument must be a Number, and unboxing a null here throws
                // NullPointerException, since this branch has no explicit null check.
                int index = ((Number) arg).intValue();
                LearningUnitViewModel learningUnitViewModel = (LearningUnitViewModel) this.receiver;
                MutableStateFlow state = learningUnitViewModel.state;
                Object current;
                // State updates retry until the compare-and-set succeeds.
                while (!state.compareAndSet(current = state.getValue(), LearningUnitState.copy$default((LearningUnitState) current, null, null, null, index, 23))) {}
                X events = learningUnitViewModel.navCommandFlow;
                // The destination pairs the view model's unitId with the fixed key
                // "result_learning_unit" and is text-encoded with ResultDestCodec before it goes
                // into the RespectAppLauncher route.
                RouteResultDest dest = new RouteResultDest(learningUnitViewModel.unitId, "result_learning_unit");
                String encoded = ResultDestCodec.encode(dest);
                // Navigation is requested only after the compare-and-set above has stored the new
                // index, so the state already holds it when the command goes out.
                events.l(new NavigateCommand(new RespectAppLauncher(encoded), false, null, 62));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultArgs args = (ResultArgs) arg;
                Intrinsics.checkNotNullParameter(args, "p0");
                BaseViewModel resultViewModel = (ResultViewModel) this.receiver;
                Objects.requireNonNull(resultViewModel);
                X events = resultViewModel.navCommandFlow;
                long id = args.id;
                // encoded stays null unless Json encoding succeeds, and args.id is read before the
                // attempt, so the route always carries the id.
                String encoded = null;
                try {
                    encoded = Json.Default.encodeToString(ResultArgs.Companion.serializer(), args);
                } catch (Exception e) {
                    // Navigates without the serialized arguments when encoding fails.
                }
                events.l(new NavigateCommand(new ResultRoute(id, encoded), false, null, 62));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((ResultArgs) arg, "p0");
                Objects.requireNonNull((ResultViewModel) this.receiver);
                return Unit.INSTANCE;
            }
            case 3: {
                ErrorInfo error = (ErrorInfo) arg;
                Intrinsics.checkNotNullParameter(error, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                Objects.requireNonNull(searchViewModel);
                MutableStateFlow state = searchViewModel.state;
                Object current;
                // With copy$default, each set bit in the trailing mask keeps the current field.
                // 223 is binary 11011111, so only bit 5 is clear and only the sixth field takes
                // error.
                while (!state.compareAndSet(current = state.getValue(), SearchState.copy$default((SearchState) current, null, null, null, null, null, error, 223))) {}
                return Unit.INSTANCE;
            }
            case 4: {
                CatalogItem item = (CatalogItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.receiver;
                Objects.requireNonNull(selectionViewModel);
                selectionViewModel.select(item);
                X events = selectionViewModel.navCommandFlow;
                // select(item) runs before this navigation command is queued, so the selection is
                // applied first.
                events.l(new NavigateCommand(new RespectAppLauncher(null), true, null, 60));
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "p0");
                ((NameEntryViewModel) this.receiver).updateName(value);
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "p0");
                FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                Objects.requireNonNull(filterViewModel);
                MutableStateFlow allFilters = filterViewModel.filterState;
                Object current;
                // A new FilterState is built from value and two nulls instead of copying current,
                // so nothing from the earlier filter state carries over. current is only
                // null-checked and used as the compare-and-set expected value.
                do {
                    current = allFilters.getValue();
                    Objects.requireNonNull((FilterState) current);
                } while (!allFilters.compareAndSet(current, new FilterState(value, null, null)));
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "p0");
                RealmViewModel realmViewModel = (RealmViewModel) this.receiver;
                Objects.requireNonNull(realmViewModel);
                MutableStateFlow state = realmViewModel.state;
                Object current;
                // The mask 62 is binary 111110, so only the first RealmState field is replaced
                // with value and the other four are kept.
                while (!state.compareAndSet(current = state.getValue(), RealmState.copy$default((RealmState) current, value, null, null, null, 62))) {}
                // The side effect under the key "respectRealms" is launched only after the state
                // update succeeds, and it receives the same value and the view model.
                realmViewModel.sideEffects.launch("respectRealms", new DispatchAction(value, realmViewModel, null, 10));
                return Unit.INSTANCE;
            }
            case 8: {
                RealmChoice realm = (RealmChoice) arg;
                Intrinsics.checkNotNullParameter(realm, "p0");
                BaseViewModel realmViewModel = (RealmViewModel) this.receiver;
                Objects.requireNonNull(realmViewModel);
                X events = realmViewModel.navCommandFlow;
                // The login route is built from realm.url.q, and no state changes in this branch.
                events.l(new NavigateCommand(new LoginScreen(realm.url.q), false, null, 62));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                SortViewModel sortViewModel = (SortViewModel) this.receiver;
                Objects.requireNonNull(sortViewModel);
                MutableStateFlow sortState = sortViewModel.sortState;
                Object current;
                // As in the filter branch, the whole SortState is rebuilt from text and a null, so
                // any earlier sort settings are dropped on each call.
                do {
                    current = sortState.getValue();
                    Objects.requireNonNull((SortState) current);
                } while (!sortState.compareAndSet(current, new SortState(text, null)));
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ToggleViewModel) this.receiver).setText(text);
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "p0");
                ((ToggleViewModel) this.receiver).toggle(value);
                return Unit.INSTANCE;
            }
            case 12:
                // The map lookup's result is returned directly, so a key that is not present gives
                // whatever the map returns for a missing key, and no null check is made on arg.
                return ((MapHolder) this.receiver).map.get(arg);
            case 13:
                // The predicate's result is returned as the invoke result instead of Unit.
                return ((ItemPredicate) this.receiver).test(arg);
            case 14: {
                Objects.requireNonNull((Validator) this.receiver);
                return Boolean.TRUE;
            }
            case 15: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "p0");
                CodeEntryViewModel codeViewModel = (CodeEntryViewModel) this.receiver;
                Objects.requireNonNull(codeViewModel);
                MutableStateFlow code = codeViewModel.mutableUiState;
                Object current;
                // The retry loop replaces the state with a CodeEntryUiState holding only the
                // entered value, so the earlier UI state is dropped entirely.
                do {
                    current = code.getValue();
                    Objects.requireNonNull((CodeEntryUiState) current);
                } while (!code.compareAndSet(current, new CodeEntryUiState(value, null)));
                return Unit.INSTANCE;
            }
            case 16: {
                c_2 completion = (c_2) arg;
                // The argument is passed unchecked to the receiver's h, and whatever h returns
                // becomes the invoke result.
                return ((m_2) this.receiver).h(completion);
            }
            case 17: {
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "p0");
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                Objects.requireNonNull(listViewModel);
                MutableStateFlow state = listViewModel.state;
                Object current;
                ListState listState;
                Message queryError;
                Filters filters;
                do {
                    current = state.getValue();
                    listState = (ListState) current;
                    queryError = null;
                    // The Filters mask 6 is binary 110, so only the first field takes query. For
                    // the ListState copy, 831 is binary 1100111111, so fields 6 (filters) and 7
                    // (queryError) are replaced. A non-blank query such as "abc" therefore stores
                    // null and clears an earlier query error, while "  " stores the required-field
                    // message.
                    filters = Filters.copy$default(listState.filters, query, null, null, 6);
                    // A blank query gets a required-field message.
                    if (StringsKt.isBlank(query)) {
                        StringResourceEntry requiredMessage = StringResources3.requiredField();
                        queryError = new Message(requiredMessage);
                    }
                } while (!state.compareAndSet(current, ListState.copy$default(listState, null, null, null, null, null, null, filters, queryError, null, null, 831)));
                return Unit.INSTANCE;
            }
            case 18: {
                SchoolType schoolType = (SchoolType) arg;
                Intrinsics.checkNotNullParameter(schoolType, "p0");
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                Objects.requireNonNull(listViewModel);
                MutableStateFlow state = listViewModel.state;
                Object current;
                ListState listState;
                Message typeError;
                Filters filters;
                do {
                    current = state.getValue();
                    listState = (ListState) current;
                    typeError = null;
                    // The Filters mask 5 is binary 101, so only the second field takes schoolType.
                    // In the ListState copy below, 703 is binary 1010111111, which replaces fields
                    // 6 and 8 and leaves field 7, the query error set by the previous branch,
                    // untouched.
                    filters = Filters.copy$default(listState.filters, null, schoolType, null, 5);
                    // An unspecified type gets a required-field message.
                    if (schoolType == SchoolType.UNSPECIFIED) {
                        StringResourceEntry requiredMessage = StringResources3.requiredField();
                        typeError = new Message(requiredMessage);
                    }
                } while (!state.compareAndSet(current, ListState.copy$default(listState, null, null, null, null, null, null, filters, null, typeError, null, 703)));
                return Unit.INSTANCE;
            }
            case 19: {
                SessionInfo session = (SessionInfo) arg;
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                // A null session leaves the state unchanged, so the filters keep their earlier
                // session value.
                if (session == null) {
                    Objects.requireNonNull(listViewModel);
                } else {
                    MutableStateFlow state = listViewModel.state;
                    Object current;
                    ListState listState;
                    // The Filters mask 3 is binary 011, so only the third field takes session. The
                    // ListState mask 447 is binary 110111111, so only field 6 (filters) is
                    // replaced.
                    do {
                        current = state.getValue();
                        listState = (ListState) current;
                    } while (!state.compareAndSet(current,
                            ListState.copy$default(listState, null, null, null, null, null, null, Filters.copy$default(listState.filters, null, null, session, 3),
                            null, null, null, 447)));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String initialMessage = (String) arg;
                MutableStateFlow state = ((ListViewModel) this.receiver).state;
                Object current;
                // A null argument is stored as "", so field 5 is never null after this update. The
                // mask 991 is binary 1111011111, so field 5 is the only field changed.
                while (!state.compareAndSet(current = state.getValue(),
                        ListState.copy$default((ListState) current, null, null, null, null, null, initialMessage == null ? "" : initialMessage, null, null, null,
                        null, 991))) {}
                return Unit.INSTANCE;
            }
            case 21: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "p0");
                ContactViewModel contactViewModel = (ContactViewModel) this.receiver;
                Objects.requireNonNull(contactViewModel);
                MutableStateFlow state = contactViewModel.state;
                Object current;
                // The mask 57 is binary 111001, which clears bits 1 and 2, so field 1 takes value
                // and field 2 is reset to the passed null. The leading false is ignored because
                // bit 0 is set.
                while (!state.compareAndSet(current = state.getValue(), ContactState.copy$default((ContactState) current, false, value, null, null, null, null, 57))) {}
                return Unit.INSTANCE;
            }
            case 22: {
                String initialMessage = (String) arg;
                Intrinsics.checkNotNullParameter(initialMessage, "p0");
                ContactViewModel contactViewModel = (ContactViewModel) this.receiver;
                Objects.requireNonNull(contactViewModel);
                MutableStateFlow state = contactViewModel.state;
                Object current;
                // The mask 39 is binary 100111, which clears bits 3 and 4, so field 3 takes the
                // message and field 4 is reset to null while the rest is kept.
                while (!state.compareAndSet(current = state.getValue(), ContactState.copy$default((ContactState) current, false, null, null, initialMessage, null, null, 39))) {}
                return Unit.INSTANCE;
            }
            case 23: {
                ItemArg item = (ItemArg) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.receiver;
                Objects.requireNonNull(itemListViewModel);
                MutableStateFlow primary = itemListViewModel.primary;
                Object current;
                // Each attempt builds a new list from the current one with item appended at the
                // end. The same item added twice appears twice, and an empty list becomes a
                // one-element list.
                while (!primary.compareAndSet(current = primary.getValue(), CollectionsKt.plus((List) current, item))) {}
                return Unit.INSTANCE;
            }
            case 24: {
                ItemRef item = (ItemRef) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.receiver;
                Objects.requireNonNull(itemListViewModel);
                MutableStateFlow secondary = itemListViewModel.secondary;
                Object current;
                // This mirrors the previous branch but appends to the secondary flow, so the two
                // lists grow independently.
                while (!secondary.compareAndSet(current = secondary.getValue(), CollectionsKt.plus((List) current, item))) {}
                return Unit.INSTANCE;
            }
            case 25: {
                SchoolEntity se = (SchoolEntity) arg;
                Intrinsics.checkNotNullParameter(se, "p0");
                ContactDetailViewModel contactDetailViewModel = (ContactDetailViewModel) this.receiver;
                Objects.requireNonNull(contactDetailViewModel);
                MutableStateFlow state = contactDetailViewModel.state;
                Object current;
                ContactDetailState updated;
                // Field messages are kept only where the new entity leaves that field unchanged.
                do {
                    current = state.getValue();
                    ContactDetailState contactDetailState = (ContactDetailState) current;
                    DataLoadState entity = contactDetailState.entity;
                    FilterOption sectionFilter = contactDetailState.sectionFilter;
                    SchoolEntity previous = (SchoolEntity) OptionUtils.getOrNull(entity);
                    // Everything inside the loop is recomputed from the latest snapshot, so a
                    // retry compares the new entity against whatever entity was current at that
                    // moment.
                    Option wrapped = new Option<>(se, null, 14);
                    FilterOption nameFilter = contactDetailState.nameFilter;
                    // Each message survives only if it exists and the matching field is equal in
                    // the old and new entity. When there was no previous entity, the old field
                    // counts as null. For example, a name message is kept when both names are "A",
                    // but dropped when "A" becomes "B" or when there was no previous entity and
                    // the new name is non-null.
                    FilterOption keptName = nameFilter != null && Intrinsics.areEqual(previous != null ? previous.name : null, se.name) ? nameFilter : null;
                    FilterOption typeFilter = contactDetailState.typeFilter;
                    FilterOption keptType = typeFilter != null && Intrinsics.areEqual(previous != null ? previous.type : null, se.type) ? typeFilter : null;
                    FilterOption levelFilter = contactDetailState.levelFilter;
                    // Unlike the other fields, level is compared with == rather than
                    // Intrinsics.areEqual.
                    FilterOption keptLevel = levelFilter != null && (previous != null ? previous.level : null) == se.level ? levelFilter : null;
                    FilterOption gradeFilter = contactDetailState.gradeFilter;
                    FilterOption keptGrade = gradeFilter != null && Intrinsics.areEqual(previous != null ? previous.grade : null, se.grade) ? gradeFilter : null;
                    // The section message goes through the same rule as the others, but by
                    // clearing the local sectionFilter in place.
                    if (sectionFilter == null || !Intrinsics.areEqual(previous != null ? previous.section : null, se.section)) {
                        sectionFilter = null;
                    }
                    // The mask 14 is binary 1110, which keeps fields 1 to 3 (including the editing
                    // flag, despite the false passed) and replaces the entity and all five
                    // messages.
                    updated = ContactDetailState.copy$default(contactDetailState, wrapped, null, null, false, sectionFilter, keptGrade, keptLevel, keptName, keptType, 14);
                } while (!state.compareAndSet(current, updated));
                // The entity to save is read from the state that was actually stored, not from se,
                // and a save is queued under "entity" only when OptionUtils.getOrNull yields a
                // non-null value.
                SchoolEntity schoolEntity = (SchoolEntity) OptionUtils.getOrNull(updated.entity);
                if (schoolEntity != null) {
                    contactDetailViewModel.sideEffects.save("entity", new EntitySaver(contactDetailViewModel, schoolEntity, null, 4));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                boolean edit = ((Boolean) arg).booleanValue();
                MutableStateFlow state = ((ContactDetailViewModel) this.receiver).state;
                // If editing already equals edit, state is set to null to mark that nothing needs
                // to change, so repeated calls with the same value leave the flow untouched.
                if (((ContactDetailState) state.getValue()).editing == edit) {
                    state = null;
                }
                if (state != null) {
                    Object current;
                    // The mask 1015 is binary 1111110111, so only field 3, the editing flag, is
                    // replaced.
                    while (!state.compareAndSet(current = state.getValue(),
                            ContactDetailState.copy$default((ContactDetailState) current, null, null, null, edit, null, null, null, null, null,
                            1015))) {}
                }
                return Unit.INSTANCE;
            }
            case 27: {
                InviteInfo inviteInfo = (InviteInfo) arg;
                Intrinsics.checkNotNullParameter(inviteInfo, "p0");
                PersonListViewModel personListViewModel = (PersonListViewModel) this.receiver;
                Objects.requireNonNull(personListViewModel);
                // A ShareInviteCodeJob built from the view model and the invite is handed to
                // W6.C_2.z together with T_2.h of the view model. No state is changed here.
                W6.C_2.z(T_2.h(personListViewModel), null, null, new ShareInviteCodeJob(personListViewModel, inviteInfo, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                SchoolChoice choice = (SchoolChoice) arg;
                Intrinsics.checkNotNullParameter(choice, "p0");
                ChoiceViewModel choiceViewModel = (ChoiceViewModel) this.receiver;
                Objects.requireNonNull(choiceViewModel);
                MutableStateFlow state = choiceViewModel.state;
                Object current;
                // The mask 9 is binary 1001, so fields 1 and 2 take true and choice, while fields
                // 0 and 3 keep their current values.
                while (!state.compareAndSet(current = state.getValue(), ChoiceState.copy$default((ChoiceState) current, null, true, choice, null, 9))) {}
                return Unit.INSTANCE;
            }
            // Reached for every caseIndex outside 0 to 28, so a wrong index on a Config receiver
            // is not caught here, and on any other receiver the cast fails.
            default: {
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "p0");
                ConfigViewModel configViewModel = (ConfigViewModel) this.receiver;
                Objects.requireNonNull(configViewModel);
                MutableStateFlow state = configViewModel.state;
                Object current;
                ConfigState configState;
                do {
                    current = state.getValue();
                    configState = (ConfigState) current;
                    // The textMapper field is only null-checked, and the mapping itself is the
                    // static TextMapper.map, recomputed on each retry. The mask 14 replaces only
                    // field 0 with the mapped text.
                    Objects.requireNonNull(configViewModel.textMapper);
                } while (!state.compareAndSet(current, ConfigState.copy$default(configState, TextMapper.map(input), null, null, 14)));
                return Unit.INSTANCE;
            }
        }
    }
}
