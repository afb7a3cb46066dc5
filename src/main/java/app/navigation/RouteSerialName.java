/*
 * Takes ChangePasswordSerializer's serial name up to and including its last dot, then appends
 * name. For example, "a.b.ChangePassword" with "Report" gives "a.b.Report"; with no dot in the
 * serial name, only name is returned.
 */
package app.navigation;

/** Serial names of the routes added beside the generated ones: the same namespace, then the name. */
final class RouteSerialName {

    static String of(String name) {
        String known = ChangePasswordSerializer.INSTANCE.d().getSerialName();
        return known.substring(0, known.lastIndexOf('.') + 1) + name;
    }
}
