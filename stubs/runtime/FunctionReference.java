// Stand-in for kotlin's FunctionReferenceImpl under a readable name (the same as I6.j_2): receiver is the bound receiver.
package runtime;

public abstract class FunctionReference extends I6.j_2 {
    public final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
        this.receiver = receiver;
    }
}
