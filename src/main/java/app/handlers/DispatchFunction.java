/*
 * Adapts single-argument callbacks from screens, editors and caches into calls on one receiver
 * object, with the branch chosen by the kind number fixed at construction. Each of the thirty
 * branches casts the argument and receiver to the types it expects and then does one of the
 * following: swaps a new immutable state into a MutableStateFlow with a compare-and-set retry
 * loop, hands a NavigateCommand to a view model's navCommandFlow, starts a repository load, builds
 * a Config, or handles a key press. Most branches return Unit. The load branches return the load
 * result, the config branch returns the new Config, and the key branch returns a Boolean that says
 * whether the event was consumed.
 */
package app.handlers;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.actions.EntitySaver;
import app.cache.CacheEntry;
import app.cache.ComposeStyles;
import app.data.AccountData;
import app.errors.ErrorUtils;
import app.navigation.AssignmentDetail;
import app.navigation.LearningUnitDetail;
import app.navigation.LearningUnitDetailCompanion;
import app.navigation.NamedResultDest;
import app.navigation.NavigateCommand;
import app.navigation.ResultDestCompanion;
import app.navigation.RouteResultDest;
import app.navigation.SchoolDetail;
import app.resources.StringResources2;
import app.results.ResultKeys;
import app.selection.SchoolSelection;
import app.ui.account.AccountState;
import app.ui.account.AccountViewModel;
import app.ui.appsearch.AppSearchState;
import app.ui.appsearch.AppSearchViewModel;
import app.ui.assignment.AssignmentDetailViewModel;
import app.ui.assignmentedit.AssignmentEditState;
import app.ui.assignmentedit.AssignmentEditViewModel;
import app.ui.assignments.AssignmentsViewModel;
import app.ui.base.BaseViewModel;
import app.ui.member.EntityEditor;
import app.ui.member.EntityEditorState;
import app.ui.schoolassignments.SchoolAssignmentsState;
import app.ui.schoolassignments.SchoolAssignmentsViewModel;
import app.ui.schooledit.SchoolEditState;
import app.ui.schooledit.SchoolEditViewModel;
import app.ui.schools.SchoolsState;
import app.listing.ListingViewModel;
import app.ui.score.ScoreViewModel;
import app.viewmodel.addlink.AddLinkUiState;
import app.viewmodel.addlink.AddLinkViewModel;
import app.text.UiText;

import cachestore.CacheRefreshAction;
import cachestore.CacheStore;
import cachestore.CacheUpdater;

import cacheutil.CacheUtilsKt;

import config.Config;
import config.ConfigBuilder;

import coroutines.ErrorHandler;

import durations.DurationUtils;

import editing.ComposeEnv;
import editing.FocusManager;
import editing.TextEvent;

import events.TimeEvent;

import kotlinx.coroutines.flow.MutableStateFlow;
import Z6.X;

import X5.H_2;

import input.DeadKeyState;
import input.KeyBinding;
import input.KeyEventHandler;
import input.KeyScope;
import input.KeyState;
import input.SuspendAction;

import keyactions.KeyHandlerAction;

import keys.KeyEventInput;
import keys.KeyEventUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import listeners.ListenerHolder;

import loading.LoadOptions;
import loading.Option;

import locking.Item;
import locking.LockedCache;

import maps.DefaultMap;

import optional.OptionUtils;

import provider.ConfigBinding;
import provider.ConfigProvider;

import model.Assignment;
import school.model.AssignmentAssignee;
import school.model.AssignmentAssigneeRefType;
import school.model.AssignmentLearningUnitRef;
import school.model.Member;
import school.model.ResultType;
import school.model.School;
import school.model.SchoolApp;
import school.model.SchoolSyncRequest;

import textlayout.ComposeUtils;
import textlayout.Direction;

import textselection.ComposeState;
import textselection.KeyInvocation;

import timeout.TimeRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One class serves many callback sites; the receiver and kind passed at construction decide which
 * view model or helper is acted on and how.
 */
public final class DispatchFunction extends I6.j_2 implements H6.c_2 {
    /**
     * Selects the switch branch in invoke; a value outside 0 to 28 falls to the default branch,
     * which removes an account entry by index.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass, which supplies the receiver field
     * that invoke reads; only kind is kept here.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int kind) {
        super(arity, receiver, owner, name, signature, flags, tag);
        this.kind = kind;
    }

    /**
     * The argument's runtime type must match what the selected branch casts it to, otherwise a
     * ClassCastException is thrown before any state changes.
     */
    @Override
    public final Object invoke(Object arg) {
        // Starts as true and is changed only in the key-event branch, where it becomes the
        // returned Boolean.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                {
                    // Stores the given member as the editor's entity, then schedules a save of
                    // whatever entity the new state holds.
                    Member member = (Member) arg;
                    Intrinsics.checkNotNullParameter(member, "p0");
                    EntityEditor editor = (EntityEditor) receiver;
                    editor.getClass();
                    MutableStateFlow state = editor.state;
                    Object expected;
                    EntityEditorState next;
                    // Compare-and-set loop: if another writer changes the flow between getValue
                    // and compareAndSet, the copy is rebuilt from the fresh value, so no
                    // concurrent update is overwritten.
                    do {
                        expected = state.getValue();
                        next = EntityEditorState.copy((EntityEditorState) expected, new Option<>(member, null, 14), null, 30);
                    } while (!state.compareAndSet(expected, next));
                    // Reads the entity back from the state that was actually written rather than
                    // from the argument, and saves only when it is present.
                    Member found = (Member) OptionUtils.getOrNull(next.entity);
                    if (found != null) {
                        // The save is keyed "entity", the same key used by the assignment-edit and
                        // school-assignments branches.
                        editor.saver.save("entity", new EntitySaver(editor, found, null, 1));
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    AddLinkViewModel vm = (AddLinkViewModel) receiver;
                    vm.getClass();
                    MutableStateFlow state = vm.state;
                    Object value;
                    // Retries until the text is swapped in; the loop body is empty because the
                    // assignment inside the condition re-reads the current value on each attempt.
                    while (!state.compareAndSet(value = state.getValue(), AddLinkUiState.copy((AddLinkUiState) value, text, null, 4))) {}
                    return unit;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((Set) arg, "p0");
                    LockedCache cache = (LockedCache) receiver;
                    // The item values are copied to a list while the mutex is held; the finally
                    // block releases the lock even if copying throws.
                    ReentrantLock lock = cache.mutex;
                    lock.lock();
                    Iterable iterable;
                    try {
                        iterable = CollectionsKt.toList((Iterable) cache.items.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        ((Item) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
            case 3:
                {
                    // Turns a raw key event into either inserted text or an action from the key
                    // map, and reports whether it was consumed.
                    KeyEvent event = ((KeyEventInput) arg).event;
                    KeyEventHandler handler = (KeyEventHandler) receiver;
                    ComposeState state = handler.selectionState;
                    // When the handler is not editable, typed characters are refused and key
                    // bindings marked repeatable do not run.
                    boolean enabled = handler.editable;
                    TextEvent textEvent;
                    // Only key-down events whose unicode character is not an ISO control character
                    // can produce text; key-up events and control codes fall through to the
                    // key-map lookup.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyState deadKey = handler.deadKeyState;
                        deadKey.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // A dead key is remembered and combined with the next typed character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The high bit marks a dead key; the remaining 31 bits are stored, and
                            // no text is produced for this press.
                            deadKey.pending = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKey.pending;
                            if (pending != null) {
                                deadKey.pending = null;
                                // getDeadChar returns 0 when the pending accent cannot combine
                                // with this character; in that case the plain character is
                                // inserted alone and the accent is dropped, because pending was
                                // already cleared.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint is used so a code point above 0xFFFF becomes a
                            // surrogate pair rather than a truncated char.
                            String text = new StringBuilder().appendCodePoint(codePoint).toString();
                            textEvent = new TextEvent(text, 1);
                        } else {
                            textEvent = null;
                        }
                    } else {
                        textEvent = null;
                    }
                    if (textEvent != null) {
                        if (enabled) {
                            handler.apply(CollectionsKt.listOf(textEvent));
                            // Clears the selection state's cached value after the edit so that it
                            // is not reused against the changed text.
                            state.cachedValue = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEventUtils.getType(event) == 2) {
                        KeyBinding binding = handler.keyMap.lookup(event);
                        // A binding found in the map runs when it is not repeatable, or when the
                        // field is editable; otherwise the event is not consumed.
                        if (binding != null && (!binding.repeatable || enabled)) {
                            // Starts true; the action can set it to false to let the event pass on
                            // to other handlers.
                            Ref.BooleanRef result = new Ref.BooleanRef();
                            result.element = true;
                            KeyHandlerAction action = new KeyHandlerAction(binding, handler, result, 5);
                            ComposeEnv env = handler.env;
                            FocusManager focus = handler.focusManager;
                            KeyScope scope = handler.fieldState.getScope();
                            KeyInvocation invocation = new KeyInvocation(env, focus, scope, state);
                            // The action works on a KeyInvocation that holds the current
                            // environment, focus manager, scope and selection state, and leaves
                            // its results in invocation.bounds and invocation.direction.
                            action.invoke(invocation);
                            // onChange fires only when the action moved the bounds or changed the
                            // direction, so an action that changes nothing produces no update.
                            boolean same = ComposeUtils.sameRange(invocation.bounds, env.bounds);
                            Direction direction = invocation.direction;
                            if (!same || !Intrinsics.areEqual(direction, env.direction)) {
                                handler.onChange.invoke(ComposeEnv.copy(env, direction, invocation.bounds, 4));
                            }
                            KeyState keyState = handler.keyState;
                            if (keyState != null) {
                                // Marks the key state as dirty after any binding runs, whether or
                                // not the bounds changed.
                                keyState.dirty = true;
                            }
                            handled = result.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // The boolean is boxed, so this branch returns a Boolean where the other
                    // branches return Unit or a loaded value.
                    return handled;
                }
            case 4:
                {
                    // Builds a fresh Config from the bound config, or from the provider's default
                    // when none is bound, and then applies the time range on top.
                    TimeRange range = (TimeRange) arg;
                    ConfigBinding binding = ((ConfigProvider) receiver).binding;
                    Config config = binding.config;
                    if (config == null) {
                        config = (Config) ConfigProvider.defaultConfig.getValue();
                    }
                    config.getClass();
                    // The builder is seeded field by field from the source config, so the
                    // configure callback below starts from those values instead of empty ones.
                    ConfigBuilder builder = new ConfigBuilder();
                    builder.setting1 = config.setting1;
                    builder.setting2 = config.setting29;
                    CollectionsKt.addAll(builder.setting3, config.setting2);
                    CollectionsKt.addAll(builder.setting4, config.setting3);
                    builder.setting5 = config.setting4;
                    builder.setting6 = config.setting5;
                    builder.setting7 = config.setting6;
                    builder.setting8 = config.setting7;
                    builder.setting9 = config.setting8;
                    builder.setting10 = config.setting9;
                    builder.setting11 = config.setting10;
                    builder.setting12 = config.setting11;
                    builder.setting13 = config.setting12;
                    builder.setting14 = config.setting13;
                    builder.setting15 = config.setting14;
                    builder.setting16 = config.setting15;
                    builder.setting17 = config.setting16;
                    builder.setting18 = config.setting17;
                    builder.setting19 = config.setting18;
                    builder.setting20 = config.setting19;
                    builder.setting21 = config.setting20;
                    builder.setting22 = config.setting21;
                    builder.setting23 = config.setting22;
                    builder.setting24 = config.setting23;
                    builder.setting25 = config.setting24;
                    builder.setting26 = config.setting25;
                    builder.setting27 = config.setting26;
                    builder.setting28 = config.setting27;
                    builder.setting29 = config.setting28;
                    builder.setting1 = new DefaultMap();
                    // The range overrides are applied after the configure callback, so a non-null
                    // start or end replaces whatever the callback set for those settings.
                    binding.configure.invoke(builder);
                    // A null range leaves the callback's settings untouched; start and end are
                    // also checked separately, so either one can be given alone.
                    if (range != null) {
                        Number start = range.start;
                        // Long.MAX_VALUE stands for "no limit" and is passed on as zero.
                        if (start != null) {
                            long longValue = start.longValue();
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
                            builder.setting23 = DurationUtils.fromMillis(millis);
                        }
                        Number end = range.end;
                        if (end != null) {
                            long longValue = end.longValue();
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
                            // The same end value feeds two settings; for example, an end of 5000
                            // sets both to a 5000 ms duration, and Long.MAX_VALUE sets both to
                            // zero.
                            builder.setting24 = DurationUtils.fromMillis(millis);
                            builder.setting25 = DurationUtils.fromMillis(millis);
                        }
                    }
                    // Returns a new Config each call; the bound config itself is not modified.
                    return new Config(builder);
                }
            case 5:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    AppSearchViewModel vm = (AppSearchViewModel) receiver;
                    vm.getClass();
                    MutableStateFlow state = vm.state;
                    Object expected;
                    // Replaces the whole search state with one that holds only the new text, so
                    // any other field of the previous state is not carried over.
                    do {
                        expected = state.getValue();
                        ((AppSearchState) expected).getClass();
                    } while (!state.compareAndSet(expected, new AppSearchState(text, null)));
                    return unit;
                }
            case 6:
                {
                    SchoolApp app = (SchoolApp) arg;
                    Intrinsics.checkNotNullParameter(app, "p0");
                    ScoreViewModel vm = (ScoreViewModel) receiver;
                    vm.getClass();
                    // Loads the app by its manifest URL and returns the load result directly
                    // instead of Unit.
                    return vm.repository.appSource().load(app.appManifestUrl, new LoadOptions(3));
                }
            case 7:
                {
                    AssignmentLearningUnitRef ref = (AssignmentLearningUnitRef) arg;
                    Intrinsics.checkNotNullParameter(ref, "p0");
                    BaseViewModel vm = (AssignmentDetailViewModel) receiver;
                    vm.getClass();
                    X navChannel = vm.navCommandFlow;
                    LearningUnitDetailCompanion companion = LearningUnitDetail.Companion;
                    H_2 learningUnitUid = ref.learningUnitManifestUrl;
                    H_2 appUid = ref.appManifestUrl;
                    companion.getClass();
                    // The learning unit and its app are both identified by the manifest URLs from
                    // the reference; the two remaining arguments are passed as null.
                    LearningUnitDetail detail = companion.create(learningUnitUid, appUid, null, null);
                    navChannel.l(new NavigateCommand(detail, false, null, 62));
                    return unit;
                }
            case 8:
                {
                    long timestamp = ((TimeEvent) arg).timestamp;
                    CacheStore store = (CacheStore) receiver;
                    store.getClass();
                    // Nothing is refreshed when the store has no entry for the default style.
                    CacheEntry entry = (CacheEntry) CacheUtilsKt.findEntry(store, ComposeStyles.defaultStyle);
                    if (entry != null) {
                        // The updater carries the event's timestamp and is passed, together with
                        // the found entry, into the refresh action run in the store's coroutine
                        // scope.
                        CacheUpdater updater = new CacheUpdater(store, timestamp);
                        W6.C_2.z(store.coroutineScope(), null, null, new CacheRefreshAction(store, entry, updater, null, 0), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    // Adds the listener to the holder's collection; this branch does not check the
                    // argument for null.
                    Function1 listener = (Function1) arg;
                    ((ListenerHolder) receiver).listeners.add(listener);
                    return unit;
                }
            case 10:
                {
                    Assignment assignment = (Assignment) arg;
                    Intrinsics.checkNotNullParameter(assignment, "p0");
                    AssignmentEditViewModel vm = (AssignmentEditViewModel) receiver;
                    vm.getClass();
                    MutableStateFlow state = vm.state;
                    Object expected;
                    AssignmentEditState current;
                    Option option;
                    UiText error;
                    // Sets the edited assignment and decides in each retry, using the freshest
                    // state, whether the existing error survives.
                    do {
                        expected = state.getValue();
                        current = (AssignmentEditState) expected;
                        option = new Option<>(assignment, null, 14);
                        error = current.error;
                        // The error is kept only while the key stays the same.
                        if (error != null) {
                            Assignment existing = (Assignment) OptionUtils.getOrNull(current.assignment);
                            // For example, with an error showing and the same key before and
                            // after, continue jumps straight to the compareAndSet with
                            // current.error kept; if the key changed or there was no assignment,
                            // the error is cleared below.
                            if (Intrinsics.areEqual(existing != null ? existing.key : null, assignment.key)) {
                                continue;
                            }
                        }
                        error = null;
                    } while (!state.compareAndSet(expected, AssignmentEditState.copy(current, option, null, error, null, null, null, 58)));
                    // The save uses the argument itself and runs after the state swap has
                    // succeeded.
                    vm.saver.save("entity", new EntitySaver(vm, assignment, null, 2));
                    return unit;
                }
            case 11:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    AssignmentEditViewModel vm = (AssignmentEditViewModel) receiver;
                    vm.getClass();
                    MutableStateFlow state = vm.state;
                    Object value;
                    // Writes the text into the edit state and leaves every other field as it was.
                    while (!state.compareAndSet(value = state.getValue(), AssignmentEditState.copy((AssignmentEditState) value, null, text, null, null, null, null, 45))) {}
                    return unit;
                }
            case 12:
                {
                    School school = (School) arg;
                    Intrinsics.checkNotNullParameter(school, "p0");
                    AssignmentEditViewModel vm = (AssignmentEditViewModel) receiver;
                    vm.getClass();
                    MutableStateFlow state = vm.state;
                    // Nothing changes when no assignment is loaded yet.
                    Assignment current = (Assignment) OptionUtils.getOrNull(((AssignmentEditState) state.getValue()).assignment);
                    if (current != null) {
                        Object expected;
                        AssignmentEditState currentState;
                        Assignment updated;
                        // Replaces all assignees with a single CLASS assignee for the school's uid
                        // and stores the school name alongside it; the assignment is read once
                        // before the loop, so each retry rebuilds from that same snapshot.
                        do {
                            expected = state.getValue();
                            currentState = (AssignmentEditState) expected;
                            String uid = school.uid;
                            AssignmentAssigneeRefType type = AssignmentAssigneeRefType.CLASS;
                            updated = Assignment.copy(current, null, null, null, CollectionsKt.listOf(new AssignmentAssignee(type, uid)), null, null, null, 239);
                        } while (!state.compareAndSet(expected, AssignmentEditState.copy(currentState, new Option<>(updated, null, 14), school.name, null, null, null, null, 44)));
                    }
                    return unit;
                }
            case 13:
                {
                    AssignmentLearningUnitRef ref = (AssignmentLearningUnitRef) arg;
                    Intrinsics.checkNotNullParameter(ref, "p0");
                    AssignmentEditViewModel vm = (AssignmentEditViewModel) receiver;
                    vm.getClass();
                    // The current assignment is read from vm.uiState rather than from state, and
                    // only once, before the loop.
                    Assignment current = (Assignment) OptionUtils.getOrNull(((AssignmentEditState) vm.uiState.l.getValue()).assignment);
                    if (current != null) {
                        MutableStateFlow state = vm.state;
                        Object expected;
                        AssignmentEditState currentState;
                        Assignment updated;
                        do {
                            expected = state.getValue();
                            currentState = (AssignmentEditState) expected;
                            Iterable learningUnits = current.learningUnits;
                            ArrayList list = new ArrayList<>();
                            // Drops every learning unit whose manifest URL equals the reference's,
                            // not only the first; for example, units A, B, A with reference A
                            // leave only B.
                            for (Object item : learningUnits) {
                                if (!Intrinsics.areEqual(((AssignmentLearningUnitRef) item).learningUnitManifestUrl, ref.learningUnitManifestUrl)) {
                                    list.add(item);
                                }
                            }
                            // The filtered list replaces the learning units of the snapshot taken
                            // above, and the result is then written with the same compare-and-set
                            // retry loop.
                            updated = Assignment.copy(current, null, null, null, null, list, null, null, 223);
                        } while (!state.compareAndSet(expected, AssignmentEditState.copy(currentState, new Option<>(updated, null, 14), null, null, null, null, null, 62)));
                    }
                    return unit;
                }
            case 14:
                {
                    H_2 uid = (H_2) arg;
                    Intrinsics.checkNotNullParameter(uid, "p0");
                    AssignmentDetailViewModel vm = (AssignmentDetailViewModel) receiver;
                    vm.getClass();
                    // Returns the load for the given uid instead of Unit.
                    return vm.repositoryState.source().load(uid, new LoadOptions(3), null, null);
                }
            case 15:
                {
                    Assignment assignment = (Assignment) arg;
                    Intrinsics.checkNotNullParameter(assignment, "p0");
                    BaseViewModel vm = (AssignmentsViewModel) receiver;
                    vm.getClass();
                    X navChannel = vm.navCommandFlow;
                    // Navigation uses the assignment's guid field as the detail route's
                    // identifier.
                    String uid = assignment.guid;
                    AssignmentDetail detail = new AssignmentDetail(uid);
                    navChannel.l(new NavigateCommand(detail, false, null, 62));
                    return unit;
                }
            case 16:
                {
                    H_2 uid = (H_2) arg;
                    Intrinsics.checkNotNullParameter(uid, "p0");
                    AssignmentEditViewModel vm = (AssignmentEditViewModel) receiver;
                    vm.getClass();
                    // Same load call as in the assignment-detail branch, but made through the edit
                    // view model's repository.
                    return vm.repository.source().load(uid, new LoadOptions(3), null, null);
                }
            case 17:
                {
                    ResultType resultType = (ResultType) arg;
                    Intrinsics.checkNotNullParameter(resultType, "p0");
                    SchoolEditViewModel vm = (SchoolEditViewModel) receiver;
                    vm.getClass();
                    // Without a loaded school, the tap is ignored and no navigation happens.
                    School school = (School) OptionUtils.getOrNull(((SchoolEditState) vm.state.getValue()).school);
                    if (school != null) {
                        int ordinal = resultType.ordinal();
                        // The first result type uses primaryValue, the second uses secondaryValue,
                        // and any later ordinal passes null as the current value.
                        String resultValue = ordinal != 0 ? ordinal != 1 ? null : school.secondaryValue : school.primaryValue;
                        X navChannel = vm.navCommandFlow;
                        ResultDestCompanion companion = NamedResultDest.Companion;
                        // The result key combines "result_" with the type's own key and is tied to
                        // this view model's route, so a returned result can be matched to the
                        // screen and field that asked for it.
                        String key = "result_".concat(resultType.key);
                        SchoolDetail route = vm.route;
                        RouteResultDest routeResult = new RouteResultDest(route, key);
                        companion.getClass();
                        String resultKey = ResultKeys.getKey(routeResult);
                        // The current value travels with the destination, so the opened screen can
                        // start from it.
                        NamedResultDest dest = new NamedResultDest(null, false, resultKey, resultValue);
                        navChannel.l(new NavigateCommand(dest, false, null, 62));
                    }
                    return unit;
                }
            case 18:
                {
                    SchoolSelection selection = (SchoolSelection) arg;
                    Intrinsics.checkNotNullParameter(selection, "p0");
                    SchoolEditViewModel vm = (SchoolEditViewModel) receiver;
                    vm.getClass();
                    MutableStateFlow state = vm.state;
                    Object expected;
                    SchoolEditState current;
                    // Stores the new selection in the edit state and leaves the other fields as
                    // the copy keeps them.
                    do {
                        expected = state.getValue();
                        current = (SchoolEditState) expected;
                    } while (!state.compareAndSet(expected,
                            SchoolEditState.copy(current, null, null, null, null, null, null, null, selection, null, false, false, false, false,
                            false, 130815)));
                    return unit;
                }
            case 19:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    SchoolEditViewModel vm = (SchoolEditViewModel) receiver;
                    vm.getClass();
                    MutableStateFlow state = vm.state;
                    Object expected;
                    SchoolEditState current;
                    // Stores the text in the edit state, retrying on concurrent writes as in the
                    // other branches.
                    do {
                        expected = state.getValue();
                        current = (SchoolEditState) expected;
                    } while (!state.compareAndSet(expected,
                            SchoolEditState.copy(current, null, null, null, null, null, text, null, null, null, false, false, false, false,
                            false, 131007)));
                    return unit;
                }
            case 20:
                {
                    SchoolSyncRequest request = (SchoolSyncRequest) arg;
                    Intrinsics.checkNotNullParameter(request, "p0");
                    SchoolEditViewModel vm = (SchoolEditViewModel) receiver;
                    vm.getClass();
                    // Starts the sync asynchronously in the view model's own scope; this call
                    // returns Unit before the sync finishes.
                    W6.C_2.z(ViewModelKt.getViewModelScope(vm), null, null, new SuspendAction(vm, request, null, 22), 3);
                    return unit;
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter((SchoolSyncRequest) arg, "p0");
                    ((SchoolEditViewModel) receiver).getClass();
                    return unit;
                }
            case 22:
                {
                    H_2 uid = (H_2) arg;
                    Intrinsics.checkNotNullParameter(uid, "p0");
                    AssignmentsViewModel vm = (AssignmentsViewModel) receiver;
                    vm.getClass();
                    // Loads through the list view model's repository and returns the result.
                    return vm.repository.source().load(uid, new LoadOptions(3), null, null);
                }
            case 23:
                {
                    School school = (School) arg;
                    Intrinsics.checkNotNullParameter(school, "p0");
                    SchoolAssignmentsViewModel vm = (SchoolAssignmentsViewModel) receiver;
                    vm.getClass();
                    MutableStateFlow state = vm.state;
                    Object expected;
                    SchoolAssignmentsState current;
                    do {
                        expected = state.getValue();
                        // The copy is made inside the loop, so current ends up as exactly the
                        // state that was written.
                        current = SchoolAssignmentsState.copy((SchoolAssignmentsState) expected, null, new Option<>(school, null, 14), 1);
                    } while (!state.compareAndSet(expected, current));
                    // As in the member editor, the save is taken from the written state and
                    // skipped when it holds no entity.
                    School selectedSchool = (School) OptionUtils.getOrNull(current.entity);
                    if (selectedSchool != null) {
                        vm.saver.save("entity", new EntitySaver(vm, selectedSchool, null, 3));
                    }
                    return unit;
                }
            case 24:
                {
                    School school = (School) arg;
                    Intrinsics.checkNotNullParameter(school, "p0");
                    BaseViewModel vm = (ListingViewModel) receiver;
                    vm.getClass();
                    X navChannel = vm.navCommandFlow;
                    // Navigates to the detail screen of the tapped school using its uid.
                    String uid = school.uid;
                    SchoolDetail detail = new SchoolDetail(uid);
                    navChannel.l(new NavigateCommand(detail, false, null, 62));
                    return unit;
                }
            case 25:
                {
                    SchoolSelection selection = (SchoolSelection) arg;
                    Intrinsics.checkNotNullParameter(selection, "p0");
                    ListingViewModel vm = (ListingViewModel) receiver;
                    vm.getClass();
                    MutableStateFlow flow = vm.state;
                    Object value;
                    // Writes the selection into the list state with a compare-and-set retry loop.
                    while (!flow.compareAndSet(value = flow.getValue(), SchoolsState.copy((SchoolsState) value, null, null, selection, 11))) {}
                    return unit;
                }
            case 26:
                {
                    // Passes any thrown error to the handler's report method; the argument is not
                    // null-checked here.
                    Throwable error = (Throwable) arg;
                    ((ErrorHandler) receiver).report(error);
                    return unit;
                }
            case 27:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    AccountViewModel vm = (AccountViewModel) receiver;
                    vm.getClass();
                    MutableStateFlow state = vm.state;
                    // Every account edit first checks for loaded account data; when there is none,
                    // an error built from the string resources is set and nothing is saved.
                    AccountData data = ((AccountState) state.getValue()).account;
                    if (data == null) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                AccountState.copy((AccountState) value, null, null, ErrorUtils.toError(StringResources2.getErrorMessage()), null, 47))) {}
                    } else {
                        // Updates one text field of the account with the given string; the second
                        // update argument is false in every account branch.
                        vm.update(AccountData.copy(data, 0L, text, null, null, 13), false);
                        Object value;
                        // After the update, the state is replaced once more with a copy built from
                        // its latest value; the next branch has no such step.
                        while (!state.compareAndSet(value = state.getValue(), AccountState.copy((AccountState) value, null, null, null, null, 55))) {}
                    }
                    return unit;
                }
            case 28:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    AccountViewModel vm = (AccountViewModel) receiver;
                    vm.getClass();
                    MutableStateFlow state = vm.state;
                    AccountData data = ((AccountState) state.getValue()).account;
                    if (data == null) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                AccountState.copy((AccountState) value, null, null, ErrorUtils.toError(StringResources2.getErrorMessage()), null, 47))) {}
                    } else {
                        // Updates a different text field than the previous branch does, with the
                        // same null-account error path.
                        vm.update(AccountData.copy(data, 0L, null, text, null, 11), false);
                    }
                    return unit;
                }
            default:
                {
                    // Removes the account entry at the given position from a mutable copy of the
                    // entries.
                    int index = ((Number) arg).intValue();
                    AccountViewModel vm = (AccountViewModel) receiver;
                    MutableStateFlow state = vm.state;
                    AccountData data = ((AccountState) state.getValue()).account;
                    if (data == null) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                AccountState.copy((AccountState) value, null, null, ErrorUtils.toError(StringResources2.getErrorMessage()), null, 47))) {}
                    } else {
                        List list = CollectionsKt.toMutableList(data.entries);
                        // An index outside the list is ignored without an error; for example, with
                        // 3 entries, index 3 or -1 leaves the account unchanged and calls no
                        // update.
                        if (index >= 0 && index < list.size()) {
                            list.remove(index);
                            // The shortened copy replaces the entries; the original list is not
                            // changed.
                            vm.update(AccountData.copy(data, 0L, null, null, list, 7), false);
                        }
                    }
                    return unit;
                }
        }
    }
}
