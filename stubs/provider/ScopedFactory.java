package provider;

import inject.ComponentScope;

/** Stand-in for Koin's scoped instance factory: get(KClass) resolves from its scope through Koin. */
public final class ScopedFactory {
    public final ComponentScope scope;

    public ScopedFactory(ComponentScope scope) {
        this.scope = scope;
    }
}
