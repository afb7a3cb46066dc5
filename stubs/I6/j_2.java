package I6;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a shrunk name: receiver is the bound
 * receiver. The last constructor argument is the case that the merged subclass runs.
 */
public abstract class j_2 {
    public final Object receiver;
    public final String name;

    /**
     * Keeps only receiver and name, unlike FunctionReferenceImpl.
     */
    public j_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }
}
