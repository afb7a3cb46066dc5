package u9;

/**
 * Stand-in for an R8-merged bound function reference of one argument under a shrunk name (the arguments
 * of FunctionReferenceImpl, then the kind). Kind 1: PersonListViewModel.onSearchTextChanged(String).
 */
public final class b_2 implements H6.c_2 {
    public final Object receiver;
    public final int kind;

    public b_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("Kind " + kind + " is not in the build");
        }
        ((app.persons.PersonListViewModel) receiver).onSearchTextChanged((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
