/*
 * copy builds a new immutable state from the arguments, and a set mask bit keeps s's field
 * instead. Example: mask 62 (bits 1 to 5) takes only the new assignment, as
 * AssignmentEditViewModel does once an assignment loads. Mask 0 takes every argument. toString
 * leaves out v3 and v5.
 */
package app.ui.assignmentedit;

import app.data.DataLoadState;
import app.text.UiText;

/**
 * The assignment edit screen's state: the assignment (as it loads), the text of its assignee field, the
 * name error and the learning-units error.
 */
public final class AssignmentEditState {
    public final DataLoadState assignment;
    /**
     * Starts empty; assignmentEditView lists the classes whose names contain it, ignoring case, so
     * empty text lists them all.
     */
    public final String assigneeText;
    public final UiText error;
    public final Object v3;
    /**
     * Shown as a text under the units; null shows nothing.
     */
    public final UiText learningUnitsError;
    public final Object v5;

    public AssignmentEditState(DataLoadState assignment, String assigneeText, UiText error, Object v3, UiText learningUnitsError, Object v5) {
        this.assignment = assignment;
        this.assigneeText = assigneeText;
        this.error = error;
        this.v3 = v3;
        this.learningUnitsError = learningUnitsError;
        this.v5 = v5;
    }

    /** Bit i of mask set keeps field i. */
    public static AssignmentEditState copy(AssignmentEditState s, DataLoadState assignment, String assigneeText, UiText error, Object v3,
                                           UiText learningUnitsError, Object v5, int mask) {
        return new AssignmentEditState((mask & 1) != 0 ? s.assignment : assignment, (mask & 2) != 0 ? s.assigneeText : assigneeText,
                (mask & 4) != 0 ? s.error : error, (mask & 8) != 0 ? s.v3 : v3,
                (mask & 16) != 0 ? s.learningUnitsError : learningUnitsError, (mask & 32) != 0 ? s.v5 : v5);
    }

    @Override
    public String toString() {
        return "AssignmentEditState(assignment=" + assignment + ", assigneeText=" + assigneeText + ", error=" + error
                + ", learningUnitsError=" + learningUnitsError + ")";
    }
}
