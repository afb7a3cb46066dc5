/*
 * Immutable detail-screen state of an assignment, its assignees and a learningUnitInfoFlow. copy
 * uses a bit mask to choose which fields come from the old state: bit 1 keeps the assignment, bit
 * 2 the assignees and bit 4 the flow. For example, mask 6 takes a new assignment and keeps the
 * rest, and mask 3 replaces only the flow. Callers replace the whole object rather than mutating
 * it.
 */
package app.ui.assignment;

import I6.l_2;

import model.Assignment;

import app.handlers.DispatchFunction;

import app.util.ResourceReader;

import java.util.List;

public final class AssignmentDetailUiState {
    public final Assignment assignment;
    public final List assignees;
    public final H6.c_2 learningUnitInfoFlow;

    public AssignmentDetailUiState(Assignment assignment, List assignees, H6.c_2 learningUnitInfoFlow) {
        // Only assignees is checked here; assignment and learningUnitInfoFlow are stored as given.
        l_2.e("assignees", assignees);
        this.assignment = assignment;
        this.assignees = assignees;
        this.learningUnitInfoFlow = learningUnitInfoFlow;
    }

    public static AssignmentDetailUiState copy(AssignmentDetailUiState state, Assignment assignment, List list, DispatchFunction learningUnitInfoFlow, int mask) {
        if ((mask & 1) != 0) assignment = state.assignment;
        if ((mask & 2) != 0) list = state.assignees;
        H6.c_2 flow = (mask & 4) != 0 ? state.learningUnitInfoFlow : learningUnitInfoFlow;
        state.getClass();
        // After merging, copy also requires a non-null assignment, a check the constructor does
        // not make.
        l_2.e("assignment", assignment);
        l_2.e("assignees", list);
        return new AssignmentDetailUiState(assignment, list, flow);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssignmentDetailUiState)) return false;
        AssignmentDetailUiState other = (AssignmentDetailUiState) o;
        if (!l_2.a(this.assignment, other.assignment)) return false;
        if (!l_2.a(this.assignees, other.assignees)) return false;
        // All three fields are compared with l_2.a, in the same order as hashCode combines them.
        if (!l_2.a(this.learningUnitInfoFlow, other.learningUnitInfoFlow)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.assignment.hashCode() * 31;
        // The assignment hash times 31 is combined with the assignees through
        // ResourceReader.hashCombine, and the flow's hash is added afterwards.
        int hash = ResourceReader.hashCombine(this.assignees, result, 31);
        return this.learningUnitInfoFlow.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AssignmentDetailUiState(assignment=" + this.assignment + ", assignees=" + this.assignees + ", learningUnitInfoFlow=" + this.learningUnitInfoFlow + ")";
    }
}
