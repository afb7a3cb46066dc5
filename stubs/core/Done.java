// Stand-in for kotlin.Unit under a readable name: INSTANCE is kotlin's Unit.
package core;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
