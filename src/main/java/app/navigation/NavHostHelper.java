/*
 * Holds a navigation controller and a command id seeded at construction.
 */
package app.navigation;

public final class NavHostHelper {

    public final x2.y_2 navController;

    /**
     * volatile makes updates to this field visible across threads.
     */
    public volatile long lastCommandId;

    public NavHostHelper(x2.y_2 navHostController) {

        I6.l_2.e("navHostController", navHostController);
        this.navController = navHostController;
        this.lastCommandId = S6.g_2.a.d().a();
    }
}
