package v8;

/** Stand-in for Koin's Scope under a shrunk name: hands on to the real one; c() = get(class, qualifier). */
public final class a_2 {
    public final org.koin.core.scope.Scope scope;

    public a_2(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    public Object c(P6.b_2 type, org.koin.core.qualifier.Qualifier qualifier) {
        return scope.get(type.kclass, qualifier, null);
    }
}
