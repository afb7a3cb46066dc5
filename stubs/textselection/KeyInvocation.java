// Stand-in for Compose's TextFieldPreparedSelection under a readable name.
package textselection;

public final class KeyInvocation {
    public long bounds;
    public textlayout.Direction direction;

    public KeyInvocation(editing.ComposeEnv env, editing.FocusManager focus, input.KeyScope scope, ComposeState state) {
        this.bounds = env.bounds;
        this.direction = env.direction;
    }
}
