package Cc;

/** Stand-in for an R8-merged Function0 class under a shrunk name. Kind 17: the person list's log settings. */
public final class c_2 implements H6.a_2 {
    public final int kind;
    public final Object receiver;

    public c_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        if (kind != 17) {
            throw new IllegalStateException("Kind " + kind + " is not in the build");
        }
        return ((app.persons.PersonListViewModel) receiver).logConfig();
    }
}
