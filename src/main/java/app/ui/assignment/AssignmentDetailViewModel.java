/*
 * Sets up the assignment detail screen. It builds assignmentState with an empty Assignment, an
 * empty assignee list and UiDefaults(8), and exposes it read-only through assignmentFlow. The
 * constructor then sets an edit top bar wired to onClickEdit and swaps in learningUnitInfoFlowFor
 * as the flow. Next it observes the stored assignment for the uid read from savedStateHandle,
 * shares that stream in the view-model scope, and launches two AssignmentFlowCollector variants
 * plus a ViewModelLaunchBlock. Both state updates come before the launches, so the launched blocks
 * start from the configured state.
 */
package app.ui.assignment;

import C2.j_2;

import I6.x_2;

import I8.G_2;

import K7.g_2;

import W6.B_2;
import W6.C_2;

import Z6.S_2;
import Z6.T_2;
import Z6.X;
import Z6.a0;
import Z6.c0_2;
import Z6.i0_2;

import androidx.lifecycle.P_2;

import app.actions.ActionRunner;

import app.assignment.AssignmentDatabase;
import app.assignment.AssignmentRepository;

import app.defaults.UiDefaults;

import app.di.DependencyInit;

import app.launch.ViewModelLaunchBlock;

import app.handlers.DispatchFunction;

import app.resources.StringResources2;

import app.scope.ScopeOwner;

import app.ui.base.BaseViewModel;

import app.screen.ScreenState;
import app.screen.TopBarIcon;
import app.screen.TopBarState;

import app.navigation.AssignmentDetail;

import o.f1_2;

import o7.f_2;

import t6.s_2;

public final class AssignmentDetailViewModel extends BaseViewModel implements j8.b_2 {
    public final AssignmentRepository repositoryState;
    public final v8.a_2 scopeHolder;
    public final AssignmentDetail uidHandler;
    public final Object lazyDependency;
    public final i0_2 assignmentState;
    public final T_2 assignmentFlow;

    public AssignmentDetailViewModel(AssignmentRepository repositoryState, P_2 savedStateHandle, ScopeOwner scopeOwner) {
        super(savedStateHandle);
        this.repositoryState = repositoryState;
        this.scopeHolder = scopeOwner.scopeId();
        this.uidHandler = (AssignmentDetail) f1_2.n(savedStateHandle, x_2.a(AssignmentDetail.class));
        // The database dependency comes from DependencyInit(7, this) and is created on the first
        // getValue under the SYNCHRONIZED mode, not at construction.
        this.lazyDependency = f_2.l(s6.h_2.SYNCHRONIZED, new DependencyInit(7, this));
        model.Assignment assignmentFilters = new model.Assignment();
        UiDefaults uiDefaults = new UiDefaults(8);
        this.assignmentState = Z6.n_2.c(new AssignmentDetailUiState(assignmentFilters, s_2.l, uiDefaults));
        this.assignmentFlow = new T_2(this.assignmentState);
        i0_2 uiState = this.screenState;
        Object previous;
        do {
            previous = uiState.getValue();
        } while (!uiState.i(previous, ScreenState.copy((ScreenState) previous, new TopBarState(g_2.m(StringResources2.edit()), TopBarIcon.EDIT, new ActionRunner(0, this, AssignmentDetailViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 15), 1), null, false, false, null, false, null, null, null, null, null, 32766)));
        i0_2 assignmentStateFlow = this.assignmentState;
        Object value;
        do {
            value = assignmentStateFlow.getValue();
        } while (!assignmentStateFlow.i(value, AssignmentDetailUiState.copy((AssignmentDetailUiState) value, null, null, new DispatchFunction(1, this, AssignmentDetailViewModel.class, "learningUnitInfoFlowFor", "learningUnitInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 14), 3)));
        // Share the stored assignment in the view-model scope and let the collectors react to it.
        Z6.i assignmentUpdates = ((AssignmentDatabase) ((s6.g_2) this.lazyDependency).getValue()).assignmentDao().observe(this.uidHandler.uid);
        u2.a_2 scope = androidx.lifecycle.T_2.h(this);
        A2.f_2 sharing = Z6.n_2.j(assignmentUpdates, 0);
        // The shared buffer takes its sizing and overflow setting from the values Z6.n_2.j derived
        // for the upstream.
        X shared = Z6.n_2.a(0, sharing.a, (Y6.a_2) sharing.c);
        w6.h_2 context = (w6.h_2) sharing.d;
        Z6.i upstream = (Z6.i) sharing.b;
        G_2 initialValue = Z6.n_2.b;
        c0_2 defaultStart = a0.a;
        c0_2 start = a0.b;
        // Starts the upstream-to-shared pump in the view-model scope. It uses UNDISPATCHED when
        // start differs from defaultStart and DEFAULT otherwise.
        C_2.y(scope, context, start.equals(defaultStart) ? B_2.DEFAULT : B_2.UNDISPATCHED, new j_2(start, upstream, shared, initialValue, null));
        S_2 sharedFlow = new S_2(shared);
        // Both collectors receive the same shared flow and differ only in variant 0 or 1, so one
        // database stream feeds both.
        C_2.z(androidx.lifecycle.T_2.h(this), null, null, new AssignmentFlowCollector(sharedFlow, this, null, 0), 3);
        C_2.z(androidx.lifecycle.T_2.h(this), null, null, new AssignmentFlowCollector(sharedFlow, this, null, 1), 3);
        C_2.z(androidx.lifecycle.T_2.h(this), null, null, new ViewModelLaunchBlock(this, scopeOwner, null, 11), 3);
    }

    @Override
    public final i8.a_2 a() {
        return g_2.F();
    }

    @Override
    public final v8.a_2 b() {
        // Returns the scope id that the constructor read once from scopeOwner.
        return this.scopeHolder;
    }
}
