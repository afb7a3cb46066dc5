/*
 * Hands out the single PersonEditSerializer instance for this route.
 */
package app.navigation;

public final class PersonEditCompanion {
    public final q7.a_2 serializer() {
        return PersonEditSerializer.instance;
    }
}
