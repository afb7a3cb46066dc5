/*
 * A single shared route with no fields; serializer() returns the value held by the static delegate
 * made from ResourceEntryProvider(25), cast to q7.a_2.
 */
package app.navigation;

import app.resources.ResourceEntryProvider;

@q7.h_2
public final class AccountListRoute implements NavRoute, ObjectRoute {

    public static final AccountListRoute INSTANCE = new AccountListRoute();
    // Paired with ResourceEntryProvider id 25, like AssignmentListRoute.
    public static final Object $cachedSerializer$delegate = o7.f_2.l(s6.h_2.PUBLICATION, new ResourceEntryProvider(25));

    public final q7.a_2 serializer() {
        return (q7.a_2) ((s6.g_2) $cachedSerializer$delegate).getValue();
    }
}
