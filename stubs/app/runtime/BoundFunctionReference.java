// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name; receiver is the bound receiver.
package app.runtime;

public abstract class BoundFunctionReference extends I6.j_2 {
    public final Object receiver;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.receiver = receiver;
    }
}
