/*
 * Lists the kinds of reference an assignee can hold, CLASS alone, with an unmodifiable list of
 * them.
 */
package school.model;

import java.util.List;

// Written as "class" by AssignmentAssigneeRefTypeSerializer.
public enum AssignmentAssigneeRefType {
    CLASS;

    public static final AssignmentAssigneeRefTypeCompanion Companion = new AssignmentAssigneeRefTypeCompanion();

    public static final List<AssignmentAssigneeRefType> entries = List.of(values());
}
