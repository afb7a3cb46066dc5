/*
 * Returns the one shared EnterPasswordLoginSerializer instance on every call.
 */
package app.navigation;

public final class EnterPasswordLoginCompanion {

    public final q7.a_2 serializer() {
        return EnterPasswordLoginSerializer.instance;
    }
}
