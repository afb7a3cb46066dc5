/*
 * Hands out the single PasskeyListSerializer instance for this route.
 */
package app.navigation;

public final class PasskeyListCompanion {
    public final q7.a_2 serializer() {
        return PasskeyListSerializer.instance;
    }
}
