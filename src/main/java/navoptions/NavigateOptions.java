/*
 * When invoked, applies a NavigateCommand's popUpTo to a navigation options builder. The kind is
 * stored, but invoke does not read it.
 */
package navoptions;

import app.navigation.NavigateCommand;

/** The options of a navigation: kind 10 pops the back stack up to the command's popUpTo route first, when it names one. */
public final class NavigateOptions implements H6.c_2 {
    public final int kind;

    public final NavigateCommand command;

    public NavigateOptions(int kind, NavigateCommand command) {
        this.kind = kind;
        this.command = command;
    }

    @Override
    public Object invoke(Object builder) {
        // A null popUpTo leaves the builder unchanged.
        if (command.popUpTo != null) {
            ((x2.y_2.Options) builder).popUpTo(command.popUpTo, false);
        }
        return s6.z_2.a;
    }
}
