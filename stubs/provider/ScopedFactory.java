package provider;

import inject.ComponentScope;

/** Stand-in for Koin's scoped instance factory: the scope it makes instances in. */
public final class ScopedFactory {
    public final ComponentScope scope;

    public ScopedFactory(ComponentScope scope) {
        this.scope = scope;
    }
}
