/*
 * Exposes an EntityStore and an EntityQuery through two accessor methods.
 */
package app.repository;

public interface RepositoryProvider {
    EntityStore entityStore();

    EntityQuery entityQuery();
}
