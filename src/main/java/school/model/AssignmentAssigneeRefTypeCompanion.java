/*
 * Hands out the shared AssignmentAssigneeRefTypeSerializer instance from serializer().
 */
package school.model;

public final class AssignmentAssigneeRefTypeCompanion {
    public final q7.a_2 serializer() {
        return AssignmentAssigneeRefTypeSerializer.instance;
    }
}
