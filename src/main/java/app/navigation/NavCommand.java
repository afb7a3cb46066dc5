/*
 * The base of the navigation commands; each subclass gets its id once, in this constructor, before
 * the subclass sets its own fields.
 */
package app.navigation;

/**
 * A navigation command that a view model sends and the navigation host carries out. The id is the
 * time it was made, in the host's clock: the host skips commands that are not newer than the last
 * one it carried out.
 */
public abstract class NavCommand {
    public final long id;

    protected NavCommand() {
        this.id = S6.g_2.a.d().a();
    }
}
