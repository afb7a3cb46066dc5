// Stand-in for Compose's key-command lambda under a readable name.
package keyactions;

public final class KeyHandlerAction {
    public final input.KeyBinding binding;
    public final input.KeyEventHandler handler;
    public final kotlin.jvm.internal.Ref.BooleanRef result;
    public final int kind;

    public KeyHandlerAction(input.KeyBinding binding, input.KeyEventHandler handler, kotlin.jvm.internal.Ref.BooleanRef result, int kind) {
        this.binding = binding;
        this.handler = handler;
        this.result = result;
        this.kind = kind;
    }

    /** Runs the key command on the prepared selection. */
    public Object invoke(Object invocation) {
        // Nothing runs here: binding, handler, result and kind go unread.
        return kotlin.Unit.INSTANCE;
    }
}
