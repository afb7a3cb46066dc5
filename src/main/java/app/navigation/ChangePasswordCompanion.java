/*
 * Returns the single ChangePasswordSerializer instance used to encode and decode ChangePassword
 * routes.
 */
package app.navigation;

public final class ChangePasswordCompanion {

    public final q7.a_2 serializer() {
        return ChangePasswordSerializer.INSTANCE;
    }
}
