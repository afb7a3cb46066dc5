/*
 * A single shared route with no fields; serializer() reads the static delegate built from
 * ResourceEntryProvider(26) and casts its value to q7.a_2.
 */
package app.navigation;

import app.resources.ResourceEntryProvider;

@q7.h_2
public final class AcknowledgementRoute implements NavRoute, ObjectRoute {

    public static final AcknowledgementRoute INSTANCE = new AcknowledgementRoute();
    // Paired with ResourceEntryProvider id 26, like AssignmentListRoute.
    public static final Object $cachedSerializer$delegate = o7.f_2.l(s6.h_2.PUBLICATION, new ResourceEntryProvider(26));

    public final q7.a_2 serializer() {
        return (q7.a_2) ((s6.g_2) $cachedSerializer$delegate).getValue();
    }
}
