/*
 * Singleton route with no fields whose serializer is built lazily and only once, through a
 * delegate created in the static initializer with PUBLICATION mode and a ResourceEntryProvider.
 */
package app.navigation;

import app.resources.ResourceEntryProvider;

@q7.h_2
public final class AssignmentListRoute implements NavRoute, ObjectRoute {

    public static final AssignmentListRoute INSTANCE = new AssignmentListRoute();
    public static final Object $cachedSerializer$delegate;

    static {
        s6.h_2 threadSafetyMode = s6.h_2.PUBLICATION;
        $cachedSerializer$delegate = o7.f_2.l(threadSafetyMode, new ResourceEntryProvider(27));
    }

    public final q7.a_2 serializer() {
        return (q7.a_2) ((s6.g_2) $cachedSerializer$delegate).getValue();
    }
}
