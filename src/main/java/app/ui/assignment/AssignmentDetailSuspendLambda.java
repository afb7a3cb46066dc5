/*
 * Reacts to one of three upstream values, chosen by switchCase, by updating the view model's
 * assignmentState and screenState. Case 0 takes an Assignment, case 1 a list of assignees, and any
 * other value a SchoolLinkState. Each update is a retry loop: it reads the current value, builds a
 * copy and repeats until i(previous, copy) succeeds. Each pass rebuilds its copy from the value
 * just read, so a concurrent write is not lost.
 */
package app.ui.assignment;

import Z6.i0_2;
import Z6.j_2;

import model.Assignment;

import app.link.SchoolLinkUtils;

import app.lookup.SchoolLookup;

import app.model.school.SchoolInfo;
import app.model.school.SchoolLink;

import app.scope.SchoolLinkState;

import app.screen.ScreenState;
import app.screen.TopBarState;

import app.paging.PagingSourceFactoryHolder;

import app.ui.source.SourceFactory;

import java.util.ArrayList;
import java.util.List;

import s6.z_2;

import t6.o_2;
import t6.s_2;

public final class AssignmentDetailSuspendLambda implements j_2 {
    public final int switchCase;
    public final AssignmentDetailViewModel viewModel;

    public AssignmentDetailSuspendLambda(AssignmentDetailViewModel viewModel, int switchCase) {
        this.switchCase = switchCase;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object o, w6.c_2 continuation) {
        switch (this.switchCase) {
            case 0:
                Assignment assignment = (Assignment) o;
                // Mask 6 keeps the current assignees and learningUnitInfoFlow and replaces only
                // the assignment.
                i0_2 assignmentState = viewModel.assignmentState;
                Object value;
                do {
                    value = assignmentState.getValue();
                } while (!assignmentState.i(value, AssignmentDetailUiState.copy((AssignmentDetailUiState) value, assignment, null, null, 6)));
                i0_2 uiState = viewModel.screenState;
                Object previousScreen;
                ScreenState detailState;
                Fb.b_2 url;
                do {
                    previousScreen = uiState.getValue();
                    detailState = (ScreenState) previousScreen;
                    // The school and url are recomputed on every retry. A school or link that is
                    // null leaves url as null.
                    SchoolInfo school = (SchoolInfo) SchoolLookup.schoolOf(assignment);
                    String link = school != null ? school.link : null;
                    url = link != null ? K6.a_2.o(link) : null;
                } while (!uiState.i(previousScreen, ScreenState.copy(detailState, null, url, false, false, null, false, null, null, null, null, null, 32765)));
                return z_2.a;
            case 1:
                List list = (List) o;
                i0_2 assignmentState2 = viewModel.assignmentState;
                Object previousState;
                AssignmentDetailUiState state;
                List assignees;
                do {
                    previousState = assignmentState2.getValue();
                    state = (AssignmentDetailUiState) previousState;
                    // A null list becomes s_2.l. Otherwise each assignee is wrapped in a
                    // PagingSourceFactoryHolder around SourceFactory(17, viewModel, it), keeping
                    // the list order.
                    if (list != null) {
                        ArrayList items = new ArrayList<>(o_2.x(list, 10));
                        assignees = items;
                        for (school.model.AssignmentAssignee it : (Iterable<school.model.AssignmentAssignee>) list) {
                            items.add(new PagingSourceFactoryHolder(new SourceFactory(17, viewModel, it)));
                        }
                    } else {
                        assignees = s_2.l;
                    }
                } while (!assignmentState2.i(previousState, AssignmentDetailUiState.copy(state, null, assignees, null, 5)));
                return z_2.a;
            default:
                SchoolLinkState linkState = (SchoolLinkState) o;
                i0_2 uiState2 = this.viewModel.screenState;
                Object previousScreenState;
                ScreenState detailState2;
                TopBarState topBar;
                boolean isValid;
                // Only the top bar's actionsVisible flag changes here, so other detail fields
                // written concurrently survive the retry.
                do {
                    previousScreenState = uiState2.getValue();
                    detailState2 = (ScreenState) previousScreenState;
                    topBar = detailState2.topBar;
                    // isValid is true only when linkState and its schoolLink are both non-null and
                    // SchoolLinkUtils.isValid accepts the link; in every other case it is false.
                    isValid = false;
                    if (linkState != null) {
                        SchoolLink schoolLink = linkState.schoolLink;
                        if (schoolLink != null ? SchoolLinkUtils.isValid(schoolLink) : false) {
                            isValid = true;
                        }
                    }
                } while (!uiState2.i(previousScreenState, ScreenState.copy(detailState2, TopBarState.copy(topBar, isValid, null, null, 14), null, false, false, null, false, null, null, null, null, null, 32766)));
                return z_2.a;
        }
    }
}
