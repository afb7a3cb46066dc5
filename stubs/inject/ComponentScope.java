package inject;

/** Stand-in for Koin's Scope under another name: scope is the real one. */
public final class ComponentScope {
    public final org.koin.core.scope.Scope scope;

    public ComponentScope(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
