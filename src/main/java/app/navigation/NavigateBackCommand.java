package app.navigation;

/** Goes back one entry. */
public final class NavigateBackCommand extends NavCommand {
}
