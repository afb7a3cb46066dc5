package i8;

/** Stand-in for Koin's Koin under a shrunk name: c is its scope registry, whose d is the root scope. */
public final class a_2 {
    /** Koin's ScopeRegistry: d is the root scope. */
    public static final class Registry {
        public final v8.a_2 d;

        Registry(v8.a_2 root) {
            this.d = root;
        }
    }

    public final org.koin.core.Koin koin;

    public final Registry c;

    public a_2(org.koin.core.Koin koin) {
        this.koin = koin;
        this.c = new Registry(new v8.a_2(koin.getScopeRegistry().getRootScope()));
    }
}
