/*
 * Returns the shared AppsDetailSerializer.INSTANCE as this route's serializer.
 */
package app.navigation;

public final class AppsDetailCompanion {
    public final q7.a_2 serializer() {
        return AppsDetailSerializer.INSTANCE;
    }
}
