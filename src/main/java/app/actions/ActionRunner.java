/*
 * Runs one of thirty actions, chosen by opIndex, on the object held in receiver. The actions are
 * navigation requests, dialog visibility changes, form checks that gate a save, closing the
 * resources of a J2.x_2, section expand toggles and launching a learning app. Each branch casts
 * receiver to the type it expects, so a wrong pairing of opIndex and receiver fails with
 * ClassCastException when a() runs. Navigation branches post a NavigateCommand or
 * NavigateBackCommand to the view model's navCommandFlow. State-changing branches re-read the
 * state holder and repeat until i(previous, updated) returns true. All branches return z_2.a
 * except opIndex 13, which returns m0()'s result, and opIndex 17, which returns an s_2 or null.
 */
package app.actions;

import H6.a_2;

import I6.j_2;
import I6.l_2;
import I6.x_2;

import J2.r_2;

import R6.o_2;
import R6.w_2;

import W6.C_2;

import X5.B_2;
import X5.H_2;

import Z6.X;
import Z6.i0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.T_2;

import app.apps.AndroidAppInfo;
import app.apps.RespectAppManifest;

import app.curriculum.CurriculumMapping;
import app.curriculum.CurriculumMappingSection;

import app.curriculumhome.CurriculumHomeViewModel;

import app.curriculummapping.CurriculumMappingEditUiState;
import app.curriculummapping.CurriculumMappingEditViewModel;

import app.dataload.DataLoadStateExt;

import app.detail.ExpandableDetailUiState;
import app.detail.ExpandableDetailViewModel;

import app.detaillist.DetailListViewModel;

import app.dispatch.DialogController;
import app.dispatch.ViewModelTask;

import app.forward.ForwardViewModel;

import app.launch.AppLaunchUiState;
import app.launch.AppLaunchViewModel;

import app.viewmodel.addlink.AddLinkViewModel;

import app.launchtypes.LaunchableMediaTypes;

import app.loading.LoadingTaskViewModel;

import app.navigation.AssignmentEdit;
import app.navigation.CurriculumMappingList;
import app.navigation.DetailEdit;
import app.navigation.ForwardPopUpTarget;
import app.navigation.ForwardTarget;
import app.navigation.NavResult;
import app.navigation.NavResultReturner;
import app.navigation.NavigateCommand;
import app.navigation.NavigateBackCommand;
import app.navigation.RedirectTarget;
import app.navigation.RespectAppLauncher;
import app.navigation.RespectAppLauncherCompanion;
import app.navigation.RouteResultDest;

import app.opds.OpdsLink;
import app.opds.OpdsPublication;

import app.recordedit.RecordEditUiState;
import app.recordedit.RecordEditViewModel;

import app.redirect.RedirectViewModel;

import app.reload.ReloadViewModel;

import app.report.ReportFilter;

import app.reportfilter.ReportFilterEditUiState;
import app.reportfilter.ReportFilterEditViewModel;

import app.resources.StringResources2;
import app.resources.StringResources3;

import app.schoolrecord.SchoolRecordEditUiState;
import app.schoolrecord.SchoolRecordEditViewModel;

import app.tasks.EntityTask;
import app.tasks.LaunchTask;

import app.text.UiText;
import app.text.UiTextExt;

import app.ui.assignment.AssignmentDetailViewModel;
import app.ui.assignmentedit.AssignmentEditState;
import app.ui.assignmentedit.AssignmentEditViewModel;
import app.ui.assignmentlist.AssignmentListViewModel;

import app.viewmodel.ViewModelLaunch;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

import p3.s_2;

import s6.z_2;

import model.Assignment;
import school.model.EditableRecord;
import school.model.SchoolRecord;

import app.WebViewActivity;

public final class ActionRunner extends j_2 implements a_2 {
    /**
     * Selects the branch of a() and is fixed at construction, so one instance always performs the
     * same action; values 0 to 28 have their own cases, and any other value, negatives included,
     * runs the app-launch default branch.
     */
    public final int opIndex;

    /**
     * Hands the first seven arguments unchanged to j_2 and keeps only opIndex for itself.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags,
                        int extraFlags, int opIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.opIndex = opIndex;
    }

    /**
     * Takes no arguments and reads everything it needs from this.receiver and from that object's
     * state at the moment of the call.
     */
    @Override
    public final Object a() {
        switch (opIndex) {
            case 0: {
                ReportEditViewModel reportEditViewModel = (ReportEditViewModel) this.receiver;
                // getClass() is called only so that a null receiver throws NullPointerException
                // before anything is handed to C_2.z; cases 5 and 11 use the same check.
                reportEditViewModel.getClass();
                C_2.z(T_2.h(reportEditViewModel), null, null, new ReportActionCoroutine(reportEditViewModel, null, 4), 3);
                return z_2.a;
            }
            case 1: {
                ReportFilterEditViewModel filterEditViewModel = (ReportFilterEditViewModel) this.receiver;
                // The filter is read once from the current UI state, so later edits to that state
                // are not seen by this branch.
                ReportFilter report = ((ReportFilterEditUiState) filterEditViewModel.uiState.getValue()).filter;
                // A result is posted only when the filter exists, reportUid, nextAppUid and
                // nextPageId are all non-null, and o_2.B0 does not return true for nextPageId; if
                // any check fails, nothing is posted and the screen stays open.
                if (report != null) {
                    String reportUid = report.reportUid;
                    if (reportUid != null) {
                        String nextAppUid = report.nextAppUid;
                        if (nextAppUid != null) {
                            String nextPageId = report.nextPageId;
                            if (nextPageId != null && !o_2.B0(nextPageId)) {
                                i8.a_2 koinApplication = k8.a_2.b;
                                // Throws IllegalStateException when k8.a_2.b is null, so this
                                // branch needs that object set before it runs.
                                if (koinApplication == null) {
                                    throw new IllegalStateException("KoinApplication has not been started");
                                }
                                NavResultReturner resultReturner = (NavResultReturner) koinApplication.c.d.c(x_2.a(NavResultReturner.class), null);
                                long currentTimeMillis = System.currentTimeMillis();
                                // The NavResult carries the key "report_filter_result", the
                                // current time in milliseconds and the filter itself;
                                // StateCollector's default mode handles a NavResult whose result
                                // is a ReportFilter.
                                resultReturner.resultFlow.l(new NavResult("report_filter_result", currentTimeMillis, report));
                                // The result is posted before the back command, so it is already
                                // in resultFlow when navigation back is requested.
                                filterEditViewModel.navCommandFlow.l(new NavigateBackCommand());
                            }
                        }
                    }
                }
                return z_2.a;
            }
            // Cases 2 to 4 only write to dialogVisible: case 2 sets it true, and cases 3 and 4
            // both set it false.
            case 2:
                ((DialogController) this.receiver).dialogVisible.o(Boolean.TRUE);
                return z_2.a;
            case 3:
                ((DialogController) this.receiver).dialogVisible.o(Boolean.FALSE);
                return z_2.a;
            case 4:
                ((DialogController) this.receiver).dialogVisible.o(Boolean.FALSE);
                return z_2.a;
            case 5: {
                AddLinkViewModel launchingViewModel = (AddLinkViewModel) this.receiver;
                launchingViewModel.getClass();
                C_2.z(T_2.h(launchingViewModel), null, null, new LaunchTask(launchingViewModel, null, 10), 3);
                return z_2.a;
            }
            case 6: {
                SchoolRecordEditViewModel recordEditViewModel = (SchoolRecordEditViewModel) this.receiver;
                // The task starts only once the entity holds loaded data; while it is loading or
                // has failed, dataOrNull yields null and the action does nothing.
                SchoolRecord record = (SchoolRecord) DataLoadStateExt.dataOrNull(((SchoolRecordEditUiState) recordEditViewModel.uiState.getValue()).entity);
                if (record != null) {
                    // The record read here is passed into EntityTask, so the task works with the
                    // values present when a() ran.
                    C_2.z(T_2.h(recordEditViewModel), null, null, new EntityTask(recordEditViewModel, record, null, 10), 3);
                }
                return z_2.a;
            }
            case 7:
                ((CurriculumHomeViewModel) this.receiver).getClass();
                return z_2.a;
            case 8:
                ((CurriculumHomeViewModel) this.receiver).navCommandFlow.l(new NavigateCommand(CurriculumMappingList.INSTANCE, false, null, 62));
                return z_2.a;
            // Unlike the other navigation branches, this one passes ForwardPopUpTarget as the
            // third argument and 58 rather than 62 as the last.
            case 9:
                ((ForwardViewModel) this.receiver).navCommandFlow.l(new NavigateCommand(ForwardTarget.INSTANCE, false, ForwardPopUpTarget.INSTANCE, 58));
                return z_2.a;
            case 10: {
                // The order is fixed: C_2.i is applied to the scope in field a first, then k()
                // runs, then the connection manager's g resource and its h resource are closed.
                J2.x_2 database = (J2.x_2) this.receiver;
                Y5.a_2 coroutineScope = database.a;
                // When field a is null, l_2.l receives the field name, and the following throw
                // null raises NullPointerException if l_2.l returns; either way the branch never
                // goes on with a null scope, and field e is checked the same way.
                if (coroutineScope == null) {
                    l_2.l("coroutineScope");
                    throw null;
                }
                C_2.i(coroutineScope, null);
                database.k();
                r_2 connectionManager = database.e;
                if (connectionManager == null) {
                    l_2.l("connectionManager");
                    throw null;
                }
                // g is cast to L2.b_2 and closed unconditionally, while h is closed only when
                // non-null; an exception from closing g skips closing h.
                try {
                    ((L2.b_2) connectionManager.g).close();
                    Closeable openHelper = (V2.d_2) connectionManager.h;
                    if (openHelper != null) {
                        openHelper.close();
                    }
                } catch (Throwable thrown) {
                    // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow
                    // instead of being wrapped.
                    throw ActionRunner.<RuntimeException>sneakyThrow(thrown);
                }
                return z_2.a;
            }
            case 11: {
                LoadingTaskViewModel loadingTaskViewModel = (LoadingTaskViewModel) this.receiver;
                loadingTaskViewModel.getClass();
                // A ViewModelTask with tag 1 and no entity is handed to launchWithLoading.
                ViewModelLaunch.launchWithLoading(loadingTaskViewModel, new ViewModelTask(loadingTaskViewModel, null, 1));
                return z_2.a;
            }
            case 12:
                ((RedirectViewModel) this.receiver).navCommandFlow.l(new NavigateCommand(RedirectTarget.INSTANCE, false, null, 62));
                return z_2.a;
            case 13:
                // Returns m0()'s result directly instead of z_2.a.
                return ((S.e_2) this.receiver).m0();
            case 14: {
                AssignmentEditViewModel assignmentEditViewModel = (AssignmentEditViewModel) this.receiver;
                X navCommandFlow = assignmentEditViewModel.navCommandFlow;
                RespectAppLauncherCompanion launcherCompanion = RespectAppLauncher.Companion;
                // The result destination pairs the current route with the key
                // "result_learning_unit", and K3.a_2.q turns it into the String that the
                // RespectAppLauncher constructor takes.
                RouteResultDest resultDest = new RouteResultDest(assignmentEditViewModel.route, "result_learning_unit");
                launcherCompanion.getClass();
                String encodedResultDest = K3.a_2.q(resultDest);
                navCommandFlow.l(new NavigateCommand(new RespectAppLauncher(encodedResultDest), false, null, 62));
                return z_2.a;
            }
            case 15: {
                AssignmentDetailViewModel assignmentDetailViewModel = (AssignmentDetailViewModel) this.receiver;
                X navCommandFlow = assignmentDetailViewModel.navCommandFlow;
                AssignmentEdit.Companion.getClass();
                // Opens the edit target with the uid from uidHandler; case 21 passes null instead.
                navCommandFlow.l(new NavigateCommand(new AssignmentEdit(assignmentDetailViewModel.uidHandler.uid, null), false, null, 62));
                return z_2.a;
            }
            case 16: {
                AssignmentEditViewModel editViewModel = (AssignmentEditViewModel) this.receiver;
                i0_2 uiStateFlow = editViewModel.state;
                Object previous;
                AssignmentEditState updated;
                // Validate name and learning units, retrying until the state update wins
                do {
                    previous = uiStateFlow.getValue();
                    AssignmentEditState current = (AssignmentEditState) previous;
                    Assignment assignment = (Assignment) DataLoadStateExt.dataOrNull(current.assignment);
                    // Both errors start as the required text and are cleared only by valid data,
                    // so a missing assignment gets both errors. Example: name "Quiz" with an empty
                    // learningUnits list clears the name error but keeps learningUnitsError, so no
                    // save is launched.
                    UiText requiredError = UiTextExt.asUiText(StringResources3.required());
                    String name = assignment != null ? assignment.name : null;
                    // A null name, or one for which o_2.B0 returns true, counts as missing.
                    UiText nameError = name != null && !o_2.B0(name) ? null : requiredError;
                    UiText learningUnitsError = UiTextExt.asUiText(StringResources3.required());
                    if (assignment != null) {
                        List learningUnits = assignment.learningUnits;
                        if (learningUnits != null && !learningUnits.isEmpty()) {
                            learningUnitsError = null;
                        }
                    }
                    // The checks after the loop read updated.error and updated.learningUnitsError,
                    // which are the values of the state that was actually stored, not the local
                    // variables.
                    updated = AssignmentEditState.copy(current, null, null, nameError, null, learningUnitsError, null, 43);
                } while (!uiStateFlow.i(previous, updated));
                // The assignment is read again through uiState.l rather than the state field
                // written above, so the save uses whatever value that holder has after the update.
                if (updated.error == null && updated.learningUnitsError == null) {
                    Assignment assignment = (Assignment) DataLoadStateExt.dataOrNull(((AssignmentEditState) editViewModel.uiState.l.getValue()).assignment);
                    if (assignment != null) {
                        // The assignment and tag 5 go into the ViewModelTask that
                        // launchWithLoading runs.
                        ViewModelLaunch.launchWithLoading(editViewModel, new ViewModelTask(editViewModel, assignment, null, 5));
                    }
                }
                return z_2.a;
            }
            case 17: {
                View view = (View) this.receiver;
                // SDK_INT is read once: level 30 and up also runs I1.b_2.f before the level 29
                // step, and below 29 the branch returns null without touching the view.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    I1.b_2.f(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = H1.b_2.a(view);
                    // Returns null when no ContentCaptureSession is available for the view,
                    // otherwise an s_2 built from the session and the view.
                    if (session != null) {
                        return new s_2(session, view);
                    }
                    return null;
                }
                return null;
            }
            case 18: {
                i0_2 detailStateFlow = ((ExpandableDetailViewModel) this.receiver)._uiState;
                while (true) {
                    // Cases 18 to 20 each negate one of firstSectionExpanded,
                    // secondSectionExpanded or thirdSectionExpanded, using the value read in the
                    // same pass, so a retry negates the latest value. Example:
                    // firstSectionExpanded true becomes false, and the next call makes it true
                    // again.
                    Object value = detailStateFlow.getValue();
                    ExpandableDetailUiState current = (ExpandableDetailUiState) value;
                    if (detailStateFlow.i(value, ExpandableDetailUiState.copy(current, null, null, null, null, null, null, null, null, null, !current.firstSectionExpanded, false, false, false, false, 129023))) {
                        return z_2.a;
                    }
                }
            }
            case 19: {
                i0_2 detailStateFlow = ((ExpandableDetailViewModel) this.receiver)._uiState;
                while (true) {
                    Object value = detailStateFlow.getValue();
                    ExpandableDetailUiState current = (ExpandableDetailUiState) value;
                    if (detailStateFlow.i(value, ExpandableDetailUiState.copy(current, null, null, null, null, null, null, null, null, null, false, !current.secondSectionExpanded, false, false, false, 126975))) {
                        return z_2.a;
                    }
                }
            }
            case 20: {
                i0_2 detailStateFlow = ((ExpandableDetailViewModel) this.receiver)._uiState;
                while (true) {
                    Object value = detailStateFlow.getValue();
                    ExpandableDetailUiState current = (ExpandableDetailUiState) value;
                    if (detailStateFlow.i(value, ExpandableDetailUiState.copy(current, null, null, null, null, null, null, null, null, null, false, false, !current.thirdSectionExpanded, false, false, 122879))) {
                        return z_2.a;
                    }
                }
            }
            case 21: {
                AssignmentListViewModel assignmentListViewModel = (AssignmentListViewModel) this.receiver;
                X navCommandFlow = assignmentListViewModel.navCommandFlow;
                AssignmentEdit.Companion.getClass();
                // Passes a null uid, where case 15 passes the uid from uidHandler.
                navCommandFlow.l(new NavigateCommand(new AssignmentEdit(null, null), false, null, 62));
                return z_2.a;
            }
            case 22: {
                i0_2 recordStateFlow = ((RecordEditViewModel) this.receiver)._uiState;
                Object value;
                // Stores a copy built with two nulls and 2, the same copy case 24 writes when the
                // name is accepted; the empty loop body repeats only the read and the i call.
                while (!recordStateFlow.i(value = recordStateFlow.getValue(), RecordEditUiState.copy((RecordEditUiState) value, null, null, 2))) {}
                return z_2.a;
            }
            case 23: {
                ExpandableDetailViewModel detailViewModel = (ExpandableDetailViewModel) this.receiver;
                X navCommandFlow = detailViewModel.navCommandFlow;
                // The edit target carries the uid from this screen's route; case 26 opens
                // DetailEdit with null.
                navCommandFlow.l(new NavigateCommand(new DetailEdit(detailViewModel.route.uid), false, null, 62));
                return z_2.a;
            }
            case 24: {
                RecordEditViewModel recordEditViewModel = (RecordEditViewModel) this.receiver;
                i0_2 recordStateFlow = recordEditViewModel._uiState;
                // The entity is read once from _uiState; when it holds no loaded data, nothing
                // happens.
                EditableRecord record = (EditableRecord) DataLoadStateExt.dataOrNull(((RecordEditUiState) recordStateFlow.getValue()).entity);
                if (record != null) {
                    // The record handed to the save is a copy whose third field is replaced by
                    // S6.g_2.a.d(), and the name check below runs on that copy.
                    EditableRecord updatedRecord = EditableRecord.copy(record, null, null, S6.g_2.a.d(), null, 239);
                    if (o_2.B0(updatedRecord.name)) {
                        while (true) {
                            Object value = recordStateFlow.getValue();
                            // A name for which o_2.B0 returns true stores the required text in the
                            // second slot of the state, and no save is launched.
                            if (recordStateFlow.i(value, RecordEditUiState.copy((RecordEditUiState) value, UiTextExt.asUiText(StringResources3.required()), null, 2))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object value = recordStateFlow.getValue();
                            // The slot that the required text fills in the branch above is set
                            // back to null before the save starts, so an earlier required message
                            // is not left in the state.
                            if (recordStateFlow.i(value, RecordEditUiState.copy((RecordEditUiState) value, null, null, 2))) {
                                break;
                            }
                        }
                        // Tag 7 with the updated copy goes into the ViewModelTask run by
                        // launchWithLoading.
                        ViewModelLaunch.launchWithLoading(recordEditViewModel, new ViewModelTask(recordEditViewModel, updatedRecord, null, 7));
                    }
                }
                return z_2.a;
            }
            case 25: {
                CurriculumMappingEditViewModel mappingEditViewModel = (CurriculumMappingEditViewModel) this.receiver;
                i0_2 mappingStateFlow = mappingEditViewModel._uiState;
                CurriculumMapping mapping = ((CurriculumMappingEditUiState) mappingStateFlow.getValue()).mapping;
                if (mapping != null) {
                    // Adds one section to mapping.sections through t6.n_2.X; the new section is
                    // built from the current time in milliseconds, an empty string and s_2.l, and
                    // updateMapping receives the new mapping with false as its second argument.
                    mappingEditViewModel.updateMapping(CurriculumMapping.copy(mapping, 0L, null, null, t6.n_2.X(mapping.sections, new CurriculumMappingSection(System.currentTimeMillis(), "", t6.s_2.l)), 7), false);
                    return z_2.a;
                }
                while (true) {
                    Object value = mappingStateFlow.getValue();
                    // With no mapping loaded, the missingMapping text is stored instead and no
                    // section is added.
                    if (mappingStateFlow.i(value, CurriculumMappingEditUiState.copy((CurriculumMappingEditUiState) value, null, null, UiTextExt.asUiText(StringResources2.missingMapping()), null, 47))) {
                        return z_2.a;
                    }
                }
            }
            case 26:
                ((DetailListViewModel) this.receiver).navCommandFlow.l(new NavigateCommand(new DetailEdit(null), false, null, 62));
                return z_2.a;
            // Delegates entirely to reload().
            case 27:
                ((ReloadViewModel) this.receiver).reload();
                return z_2.a;
            case 28: {
                CurriculumMappingEditViewModel mappingEditViewModel = (CurriculumMappingEditViewModel) this.receiver;
                i0_2 mappingStateFlow = mappingEditViewModel._uiState;
                CurriculumMapping mapping = ((CurriculumMappingEditUiState) mappingStateFlow.getValue()).mapping;
                if (mapping != null) {
                    // When o_2.B0 returns true for the title, the required text is stored and the
                    // screen stays open; otherwise the mapping is returned under
                    // "saved_curriculum_mapping" and navigation goes back. A null mapping does
                    // neither.
                    if (o_2.B0(mapping.title)) {
                        while (true) {
                            Object value = mappingStateFlow.getValue();
                            if (mappingStateFlow.i(value, CurriculumMappingEditUiState.copy((CurriculumMappingEditUiState) value, null, UiTextExt.asUiText(StringResources3.required()), null, null, 55))) {
                                break;
                            }
                        }
                    } else {
                        // Posted before the back command, as in case 1, but this NavResult is
                        // built without a timestamp argument.
                        mappingEditViewModel.resultReturner.resultFlow.l(new NavResult("saved_curriculum_mapping", mapping));
                        mappingEditViewModel.navCommandFlow.l(new NavigateBackCommand());
                    }
                }
                return z_2.a;
            }
            default: {
                AppLaunchViewModel launchViewModel = (AppLaunchViewModel) this.receiver;
                i0_2 launchStateFlow = launchViewModel._uiState;
                // The branch needs the app manifest loaded, a publication and a non-null links
                // list; if any is missing, it returns z_2.a without launching anything.
                RespectAppManifest app = (RespectAppManifest) DataLoadStateExt.dataOrNull(((AppLaunchUiState) launchStateFlow.getValue()).app);
                if (app != null) {
                    OpdsPublication publication = ((AppLaunchUiState) launchStateFlow.getValue()).publication;
                    if (publication != null) {
                        Iterable links = publication.links;
                        if (links != null) {
                            // Find the first acquisition link whose type is launchable
                            Iterator iterator = links.iterator();
                            Object found;
                            linkSearch:
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                OpdsLink link = (OpdsLink) found;
                                List rels = link.rels;
                                // Links with null or empty rels are skipped at once.
                                if (rels == null || rels.isEmpty()) {
                                    continue;
                                }
                                Iterator relIterator = rels.iterator();
                                // The rel loop stops at the first rel for which w_2.n0 matches the
                                // acquisition URI; when the rels run out, continue linkSearch
                                // moves on to the next link.
                                do {
                                    if (!relIterator.hasNext()) {
                                        continue linkSearch;
                                    }
                                } while (!w_2.n0((String) relIterator.next(), "http://opds-spec.org/acquisition", false));
                                List launchableTypes = LaunchableMediaTypes.types;
                                if (launchableTypes != null && launchableTypes.isEmpty()) {
                                    continue;
                                }
                                Iterator typeIterator = launchableTypes.iterator();
                                String launchableType;
                                String linkType;
                                // A link whose type is null never matches and is passed over; the
                                // first link with an acquisition rel and a type that w_2.n0
                                // matches to some entry of LaunchableMediaTypes.types is chosen,
                                // and later links are not checked.
                                do {
                                    if (!typeIterator.hasNext()) {
                                        continue linkSearch;
                                    }
                                    launchableType = (String) typeIterator.next();
                                    linkType = link.type;
                                } while (linkType == null || !w_2.n0(linkType, launchableType, false));
                                break;
                            }
                            OpdsLink launchLink = (OpdsLink) found;
                            // Without a suitable link there is no launch at all, not even the web
                            // view fallback.
                            if (launchLink == null) {
                                return z_2.a;
                            }
                            // The launch URL is J2.C_2.P applied to the learning unit's manifest URL
                            // and the link's href.
                            H_2 url = J2.C_2.P(launchViewModel.route.learningUnitManifestUrl, launchLink.href);
                            Context context = launchViewModel.appContext.context;
                            AndroidAppInfo androidApp = app.androidApp;
                            // packageName comes from the manifest's androidApp; without it, the
                            // URL is opened in WebViewActivity directly.
                            String packageName = androidApp != null ? androidApp.packageId : null;
                            B_2 urlBuilder = g3.z_2.g(url);
                            // The pair respectLaunchVersion and 1 is passed to urlBuilder.j.m
                            // before the URL is built, so both the package path and the web view
                            // path receive the same launchUrlString.
                            urlBuilder.j.m("respectLaunchVersion", "1");
                            H_2 launchUrl = urlBuilder.b();
                            String launchUrlString = launchUrl.q;
                            Log.i("LaunchUseCase", "Launching URL: " + launchUrl);
                            if (packageName != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is
                                // called on a Context that is not an Activity, and both intents
                                // here set it.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // setPackage limits the VIEW intent to the manifest's package, so
                                // only that app can handle the URL.
                                intent.setPackage(packageName);
                                intent.setData(Uri.parse(launchUrlString));
                                try {
                                    context.startActivity(intent);
                                    return z_2.a;
                                } catch (Throwable th) {
                                    // A failure to start the package, such as no matching
                                    // activity, is printed and the code falls through to the web
                                    // view below.
                                    th.printStackTrace();
                                }
                            }
                            // Fallback: WebViewActivity gets the launch URL as the "url" extra;
                            // this start is not inside a try, so its failure propagates out of
                            // a().
                            Intent intent2 = new Intent(context, WebViewActivity.class);
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.putExtra("url", launchUrlString);
                            context.startActivity(intent2);
                            return z_2.a;
                        }
                    }
                }
                return z_2.a;
            }
        }
    }

    /**
     * Throws the given Throwable as it is and never returns. The generic T lets checked exceptions
     * pass without a throws clause at the caller, and the RuntimeException return type lets the
     * caller write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
