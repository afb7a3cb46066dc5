/*
 * Hands out the single GetStartedScreenSerializer instance for this route.
 */
package app.navigation;

public final class GetStartedScreenCompanion {
    public final q7.a_2 serializer() {
        return GetStartedScreenSerializer.instance;
    }
}
