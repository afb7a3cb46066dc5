/*
 * A navigation command that holds the target route value as given, of any type.
 */
package app.navigation;

/** Pops the back stack up to the entry of route, which stays. */
public final class PopUpToCommand extends NavCommand {
    public final Object route;

    public PopUpToCommand(Object route) {
        this.route = route;
    }
}
