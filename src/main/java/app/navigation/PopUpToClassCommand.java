/*
 * A navigation command whose target is a KClass, where PopUpToCommand holds a route value.
 */
package app.navigation;

/** Pops the back stack up to the last entry whose route is of this class, which stays. */
public final class PopUpToClassCommand extends NavCommand {
    public final kotlin.reflect.KClass<?> route;

    public PopUpToClassCommand(kotlin.reflect.KClass<?> route) {
        this.route = route;
    }
}
