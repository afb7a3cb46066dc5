/*
 * Returns the shared AssignmentDetailSerializer.INSTANCE for the AssignmentDetail route.
 */
package app.navigation;

public final class AssignmentDetailCompanion {
    public final q7.a_2 serializer() {
        return AssignmentDetailSerializer.INSTANCE;
    }
}
