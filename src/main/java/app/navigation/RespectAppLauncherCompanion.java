/*
 * Returns the shared RespectAppLauncherSerializer.INSTANCE for the RespectAppLauncher route.
 */
package app.navigation;

public final class RespectAppLauncherCompanion {
    public final q7.a_2 serializer() {
        return RespectAppLauncherSerializer.INSTANCE;
    }
}
