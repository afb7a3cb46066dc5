/*
 * Returns the single LoginScreenSerializer instance for LoginScreen routes.
 */
package app.navigation;

public final class LoginScreenCompanion {

    public final q7.a_2 serializer() {
        return LoginScreenSerializer.INSTANCE;
    }
}
