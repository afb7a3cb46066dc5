/*
 * Runs one of several no-argument actions chosen by the type field, casting the receiver handed to
 * the j_2 constructor to whatever that branch needs. Many branches launch a job for a view model
 * or push a NavigateCommand onto its navCommandFlow. Others update state by rereading it until a
 * write is accepted, validate a person edit form before saving it, or recompute the states of
 * queued focus event nodes. A receiver of the wrong class for its type fails with
 * ClassCastException. Every branch except type 12 returns the same z_2.a value.
 */
package app.actions2;

import app.actions.ReportChartCoroutine;
import app.actions.ReportChartViewModel;

import app.clipboard.ClipboardHelper;

import app.dispatch.ViewModelJob;

import app.email.EmailValidator;

import app.errors.ErrorMessage;

import app.jobs.SettingsJob;

import app.model.Gender;
import app.model.Person;
import app.model.PersonSummary;

import app.navigation.ChangePassword;
import app.navigation.HowPasskeyWorks;
import app.navigation.NavigateCommand;
import app.navigation.PasskeyList;
import app.navigation.PersonEdit;
import app.navigation.PersonEditCompanion;
import app.navigation.ReportChartDetails;

import app.overview.OverviewViewModel;

import app.personactions.PersonActionsUiState;
import app.personactions.PersonActionsViewModel;

import app.persondetails.PersonDetailsViewModel;

import app.personedit.PersonEditUiState;
import app.personedit.PersonEditViewModel;

import app.persons.PersonListJob;
import app.persons.PersonListUiState;
import app.persons.PersonListViewModel;

import app.resources.StringResources1;
import app.resources.StringResources2;
import app.resources.StringResources3;

import app.security.SecurityJob;
import app.security.SecurityViewModel;

import app.settings.SettingsViewModel;

import app.uitext.ErrorMessages;

import app.phone.PhoneNumberHelper;
import app.phone.PhoneNumberHelperHolder;

import app.viewmodel.ViewModelExtensions;

import I6.j_2;

import S0.J_2;
import S0.f0_2;
import S0.f_2;

import S6.g_2;

import W6.C_2;

import Y7.B_2;

import Z6.X;
import Z6.i0_2;

import android.content.ClipData;
import android.widget.Toast;

import androidx.lifecycle.T_2;

import f7.E_2;
import f7.F_2;
import f7.u_2;

import n2.A_2;

import r.H_2;

import s0.q_2;

import s6.z_2;

import w.Z;

import x0.t_2;

public final class ActionDispatcher extends j_2 implements H6.a_2 {

    /**
     * type is final, so an instance always takes the same branch of a().
     */
    public final int type;

    /**
     * The first seven arguments go to j_2 unchanged; receiver must match the class that the branch
     * for type casts it to.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int type) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.type = type;
    }

    @Override
    public final Object a() {
        // Any value outside 0 to 16, negatives included, falls to the settings branch.
        switch (type) {
            case 0:
                ((PersonListViewModel) this.receiver).reload();
                return z_2.a;
            case 1: {
                PersonListViewModel personListViewModel = (PersonListViewModel) this.receiver;
                // showInviteCode is read from the state value at the moment of the call; when it
                // is null nothing is copied and no toast is shown.
                String inviteCode = ((PersonListUiState) personListViewModel.uiState.getValue()).showInviteCode;
                if (inviteCode == null) {
                }
                else {
                    // The ClipboardHelper stored in the analytics field supplies both the system
                    // clipboard and the context for the toast.
                    ClipboardHelper clipboardHelper = personListViewModel.analytics;
                    clipboardHelper.getClass();
                    // The clip is labelled "text" and its content is the invite code itself.
                    clipboardHelper.clipboard.setPrimaryClip(ClipData.newPlainText("text", inviteCode));
                    Toast.makeText(clipboardHelper.context, "Copied", Toast.LENGTH_LONG).show();
                }
                return z_2.a;
            }
            case 2: {
                OverviewViewModel overviewViewModel = (OverviewViewModel) this.receiver;
                // Calling getClass on the receiver throws NullPointerException for a null receiver
                // before any job is launched; several other branches repeat this pattern.
                overviewViewModel.getClass();
                // ViewModelJob is built here with null and 12; type 10 builds the same class with
                // the edited person and 14 to save it.
                ViewModelExtensions.launchJob(overviewViewModel, new ViewModelJob(overviewViewModel, null, 12));
                return z_2.a;
            }
            case 3: {
                SecurityViewModel securityViewModel = (SecurityViewModel) this.receiver;
                securityViewModel.getClass();
                // A new SecurityJob is handed to C_2.z together with T_2.h of the view model, two
                // nulls and 3; types 8, 13 and 15 launch their jobs the same way.
                C_2.z(T_2.h(securityViewModel), null, null, new SecurityJob(securityViewModel, null, 4), 3);
                return z_2.a;
            }
            case 4: {
                SecurityViewModel securityViewModel = (SecurityViewModel) this.receiver;
                // Types 4 and 5 open a screen for the same navArgs.id, PasskeyList here and
                // ChangePassword next; every navigation branch builds its NavigateCommand with
                // false, null and 62.
                X navigation = securityViewModel.navCommandFlow;
                String id = securityViewModel.navArgs.id;
                PasskeyList passkeyList = new PasskeyList(id);
                navigation.l(new NavigateCommand(passkeyList, false, null, 62));
                return z_2.a;
            }
            case 5: {
                SecurityViewModel securityViewModel = (SecurityViewModel) this.receiver;
                X navigation = securityViewModel.navCommandFlow;
                String id = securityViewModel.navArgs.id;
                ChangePassword changePassword = new ChangePassword(id);
                navigation.l(new NavigateCommand(changePassword, false, null, 62));
                return z_2.a;
            }
            case 6: {
                X navigation = ((SecurityViewModel) this.receiver).navCommandFlow;
                // HowPasskeyWorks is a single shared destination, so no id is passed.
                HowPasskeyWorks howPasskeyWorks = HowPasskeyWorks.INSTANCE;
                navigation.l(new NavigateCommand(howPasskeyWorks, false, null, 62));
                return z_2.a;
            }
            case 7: {
                PersonDetailsViewModel personDetailsViewModel = (PersonDetailsViewModel) this.receiver;
                X navigation = personDetailsViewModel.navCommandFlow;
                PersonEditCompanion personEditCompanion = PersonEdit.Companion;
                // PersonEdit gets the guid from navArgs plus the string K3.a_2.q(null) as its
                // second argument.
                String id = personDetailsViewModel.navArgs.guid;
                personEditCompanion.getClass();
                String resultDestStr = K3.a_2.q(null);
                PersonEdit personEdit = new PersonEdit(id, resultDestStr);
                navigation.l(new NavigateCommand(personEdit, false, null, 62));
                return z_2.a;
            }
            case 8: {
                PersonActionsViewModel personActionsViewModel = (PersonActionsViewModel) this.receiver;
                // selected is read once from the current state; with no selection nothing is
                // launched, otherwise the PersonListJob receives that summary.
                PersonSummary selected = ((PersonActionsUiState) personActionsViewModel.state.getValue()).selected;
                if (selected == null) {
                }
                else {
                    C_2.z(T_2.h(personActionsViewModel), null, null, new PersonListJob(personActionsViewModel, selected, null, 6), 3);
                }
                return z_2.a;
            }
            case 9: {
                i0_2 stateFlow = ((PersonActionsViewModel) this.receiver).state;
                Object value;
                // The state is reread and copied with null, false, null, null and 9, and the pair
                // is offered to stateFlow.i again until it returns true.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, PersonActionsUiState.copy((PersonActionsUiState) value, null, false, null, null, 9)));
                return z_2.a;
            }
            case 10: {
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) this.receiver;
                Z6.T_2 uiState = personEditViewModel.uiState;
                i0_2 mutableUiState = personEditViewModel.mutableUiState;
                // Only the person that A_2.n returns from the state's persons list is edited; when
                // that is null the whole branch does nothing.
                Person person = (Person) A_2.n(((PersonEditUiState) mutableUiState.getValue()).persons);
                if (person == null) {
                }
                else {
                    S6.a_2 timeSource = g_2.a;
                    // edited is a copy of that person with timeSource.d() as the first value and
                    // 2097143 as the last argument; the other arguments are null.
                    Person edited = Person.copy(person,
                            timeSource.d(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2097143
                    );
                    String email = edited.email;
                    S6.e_2 current = timeSource.d();
                    F_2.Companion.getClass();
                    // today comes from a second timeSource.d() reading converted through F1.a_2.n
                    // with E_2.a(), and is fixed once before the retry loop.
                    u_2 today = F1.a_2.n(current, E_2.a()).a();
                    u_2 birthDate = edited.birthDate;
                    Object previous;
                    PersonEditUiState state;
                    ErrorMessage firstNameError;
                    ErrorMessage lastNameError;
                    ErrorMessage birthDateError;
                    ErrorMessage phoneError;
                    ErrorMessage emailError;
                    // All errors are rebuilt inside a loop that rereads mutableUiState and repeats
                    // until mutableUiState.i returns true for the value read and its copy. That
                    // copy carries the birth date, phone, e-mail and name errors, false, and a
                    // required-field gender error when gender is UNSPECIFIED.
                    do {
                        previous = mutableUiState.getValue();
                        state = (PersonEditUiState) previous;
                        // Each name gets the required-field error when R6.o_2.B0 is true for it.
                        firstNameError = R6.o_2.B0(edited.firstName) ? ErrorMessages.of(StringResources3.requiredField()) : null;
                        lastNameError = R6.o_2.B0(edited.lastName) ? ErrorMessages.of(StringResources3.requiredField()) : null;
                        // A birth date fails only when it compares later than today; a null birth
                        // date and today's own date both pass.
                        birthDateError = birthDate != null && birthDate.compareTo(today) > 0 ? ErrorMessages.of(
                                (B_2) StringResources1.dateInFuture.getValue()) : null;
                        // The phone is checked only while validatePhone is set in the current
                        // uiState.l value; otherwise phoneError stays null.
                        if (((PersonEditUiState) uiState.l.getValue()).validatePhone) {
                            PhoneNumberHelperHolder phoneValidator = personEditViewModel.phoneValidator;
                            String phone = edited.phone;
                            if (phone == null) {
                                // A null phone is parsed as an empty string instead of being
                                // skipped.
                                phone = "";
                            }
                            phoneValidator.getClass();
                            boolean phoneValid = false;
                            // Any Throwable from parse or isValidNumber is swallowed and leaves
                            // phoneValid false, so a number that cannot be parsed gets the
                            // invalid-phone error.
                            try {
                                PhoneNumberHelper checker = phoneValidator.helper;
                                phoneValid = checker.isValidNumber(checker.parse(phone));
                            } catch (Throwable ignored) {
                            }
                            if (!phoneValid) {
                                phoneError = ErrorMessages.of((B_2) StringResources2.invalidPhoneNumber.getValue());
                            }
                            else {
                                phoneError = null;
                            }
                        }
                        else {
                            phoneError = null;
                        }
                        // emailError is reset on each attempt, and a null or blank e-mail keeps it
                        // null.
                        emailError = null;
                        // A non-blank e-mail needs an '@', a '.' after it and no whitespace or bracket characters.
                        if (email != null && !R6.o_2.B0(email)) {
                            EmailValidator emailValidator = personEditViewModel.emailValidator;
                            String candidate = String.valueOf(email);
                            emailValidator.getClass();
                            // The checks below run on R6.o_2.X0 of the text, not on the raw value.
                            String trimmed = R6.o_2.X0(candidate).toString();
                            boolean emailValid = false;
                            int atIndex = R6.o_2.y0(trimmed, '@', 0, 6);
                            if (atIndex != -1 && R6.o_2.y0(trimmed, '.', atIndex, 4) != -1) {
                                emailValid = true;
                                for (int index = 0; index < trimmed.length(); index++) {
                                    char charAt = trimmed.charAt(index);
                                    if (K6.a_2.Q(charAt) || charAt == '[' || charAt == ']' || charAt == '\\') {
                                        emailValid = false;
                                        break;
                                    }
                                }
                            }
                            if (!emailValid) {
                                emailError = ErrorMessages.of((B_2) StringResources2.invalidEmail.getValue());
                            }
                        }
                    } while (!mutableUiState.i(previous, PersonEditUiState.copy(state,
                            null,
                            null,
                            birthDateError,
                            false,
                            phoneError,
                            emailError,
                            edited.gender == Gender.UNSPECIFIED ? ErrorMessages.of(StringResources3.requiredField()) : null,
                            firstNameError,
                            lastNameError,
                            23
                    )));
                    // The edit is saved only when all six errors read back through uiState.l are
                    // null; then a ViewModelJob carrying the edited person is launched, otherwise
                    // nothing further happens.
                    PersonEditUiState validated = (PersonEditUiState) uiState.l.getValue();
                    if (validated.firstNameError != null ||
                            validated.lastNameError != null ||
                            validated.genderError != null ||
                            validated.birthDateError != null ||
                            validated.phoneError != null ||
                            validated.emailError != null) {
                    }
                    else {
                        ViewModelExtensions.launchJob(personEditViewModel, new ViewModelJob(personEditViewModel, edited, null, 14));
                    }
                }
                return z_2.a;
            }
            case 11:
                ((PersonListViewModel) this.receiver).onClickAdd();
                return z_2.a;
            case 12:
                // The only branch that returns a computed value: Z.h of the G field of the
                // receiver, cast to w.A_2.
                return Z.h(((w.A_2) this.receiver).G);
            case 13: {
                ReportChartViewModel reportChartViewModel = (ReportChartViewModel) this.receiver;
                reportChartViewModel.getClass();
                // Launched the same way as the security job of type 3.
                C_2.z(T_2.h(reportChartViewModel), null, null, new ReportChartCoroutine(reportChartViewModel, null), 3);
                return z_2.a;
            }
            case 14: {
                X navigation = ((ReportChartViewModel) this.receiver).navCommandFlow;
                ReportChartDetails reportChartDetails = ReportChartDetails.INSTANCE;
                navigation.l(new NavigateCommand(reportChartDetails, false, null, 62));
                return z_2.a;
            }
            case 15: {
                PersonActionsViewModel personActionsViewModel = (PersonActionsViewModel) this.receiver;
                personActionsViewModel.getClass();
                // Unlike type 8, this PersonListJob gets no selected person and does not read the
                // state.
                C_2.z(T_2.h(personActionsViewModel), null, null, new PersonListJob(personActionsViewModel, null, 5), 3);
                return z_2.a;
            }
            case 16: {
                // The receiver's c, d and a fields give the two node sets and the focus owner;
                // each set is read below through its a metadata array and its b element array.
                x0.g_2 invalidationManager = (x0.g_2) this.receiver;
                H_2 focusTargetNodes = invalidationManager.c;
                H_2 focusEventNodes = invalidationManager.d;
                x0.j_2 focusOwner = invalidationManager.a;
                // With no active node from focusOwner.f() every queued event node is set Inactive;
                // a non-null node is processed only when its y_3 flag is set.
                x0.u_2 activeNode = focusOwner.f();
                if (activeNode == null) {
                    // Every pending focus event node becomes inactive.
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    // lastGroup is metadata.length - 2, so a metadata array with fewer than two
                    // longs skips the sweep entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // Example: with metadata of length 3, lastGroup is 1; group 0
                                // gives ~(-1) = 0, so 8 slots, and group 1 gives ~0 = -1, whose
                                // top bit makes 7 slots.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose byte is below 128 are visited, their
                                    // element sitting at index group * 8 + slot; each shift by 8
                                    // brings the next slot's byte down.
                                    if ((slots & 255) < 128) {
                                        ((x0.e_2) elements[(group << 3) + slot]).r0(t_2.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so the sweep ends
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                else if (activeNode.y_3) {
                    // L0 runs on the active node only when focusTargetNodes.c returns true for it.
                    if (focusTargetNodes.c(activeNode)) {
                        activeNode.L0();
                    }
                    // activeState is read after L0 may have run, and it is what the nearest event
                    // nodes receive.
                    t_2 activeState = activeNode.K0();
                    if (!activeNode.l.y_3) {
                        P0.a_2.b("visitAncestors called on an unattached node");
                    }
                    // Walks the ancestors of the active node and updates the focus event nodes on the way.
                    q_2 node = activeNode.l;
                    J_2 layoutNode = f_2.x(activeNode);
                    // Counts nodes carrying the 1024 kind bit met so far on the walk; 1024 is one
                    // of the bits of the 5120 mask.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's chain is scanned only when P.f.o shares a bit with 5120;
                        // otherwise the walk moves straight on to the layout node from w().
                        if ((layoutNode.P.f.o & 5120) != 0) {
                            for (; node != null; node = node.p_3) {
                                int kindSet = node.n;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if ((node instanceof x0.e_2) && focusEventNodes.c(node)) {
                                        // Event nodes met while at most one target has been
                                        // counted take activeState; from the second target on they
                                        // get ActiveParent, so with an Active node an event node
                                        // above two targets ends up ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((x0.e_2) node).r0(activeState);
                                        }
                                        else {
                                            ((x0.e_2) node).r0(t_2.ActiveParent);
                                        }
                                        // Each event node handled here is passed to
                                        // focusEventNodes.l before the sweep that follows.
                                        focusEventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Moving to the next layout node restarts at the head e of its chain; no
                        // further layout node or no chain sets node to null.
                        layoutNode = layoutNode.w();
                        if (layoutNode != null) {
                            f0_2 nodeChain = layoutNode.P;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The focus event nodes that were not reached become inactive.
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    // Same slot sweep as the branch with no active node, run over whatever
                    // focusEventNodes now holds.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        ((x0.e_2) elements[(group << 3) + slot]).r0(t_2.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // On every path, focusOwner.c() runs when there is still no active node or the K0
                // state of focusOwner.c is Inactive.
                if (focusOwner.f() == null || focusOwner.c.K0() == t_2.Inactive) {
                    focusOwner.c();
                }
                // Both sets are passed to b() and e is set false only after all node states have
                // been updated.
                focusTargetNodes.b();
                focusEventNodes.b();
                invalidationManager.e = false;
                return z_2.a;
            }
            default: {
                // Any type not listed above launches a SettingsJob built with null and 4 through
                // launchJob.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                ViewModelExtensions.launchJob(settingsViewModel, new SettingsJob(settingsViewModel, null, 4));
                return z_2.a;
            }
        }
    }
}
