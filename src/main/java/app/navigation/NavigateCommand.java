/*
 * A command to open a route, with optional back-stack clearing and a pop target; its id is stamped
 * by NavCommand.
 */
package app.navigation;

/** Opens route; clearBackStack empties the back stack first, popUpTo pops the stack up to that route. */
public final class NavigateCommand extends NavCommand {
    public final Object route;

    public final boolean clearBackStack;

    public final Object popUpTo;

    public NavigateCommand(Object route, boolean clearBackStack, Object popUpTo) {
        this.route = route;
        this.clearBackStack = clearBackStack;
        this.popUpTo = popUpTo;
    }

    // Bit 1 leaves clearBackStack false, bit 2 leaves popUpTo null.
    public NavigateCommand(Object route, boolean clearBackStack, Object popUpTo, int mask) {
        // Example: mask 6 turns clearBackStack true into false and popUpTo into null; mask 0 keeps
        // both.
        this(route, (mask & 2) == 0 && clearBackStack, (mask & 4) != 0 ? null : popUpTo);
    }
}
