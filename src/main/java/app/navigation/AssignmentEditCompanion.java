/*
 * Gives access to the shared AssignmentEditSerializer instance for AssignmentEdit routes.
 */
package app.navigation;

public final class AssignmentEditCompanion {

    public final q7.a_2 serializer() {
        return AssignmentEditSerializer.INSTANCE;
    }
}
