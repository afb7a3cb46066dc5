/*
 * Returns the shared AssignmentLearningUnitRefSerializer from serializer().
 */
package school.model;

public final class AssignmentLearningUnitRefCompanion {
    public final q7.a_2 serializer() {
        return AssignmentLearningUnitRefSerializer.instance;
    }
}
