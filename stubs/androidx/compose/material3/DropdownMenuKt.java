package androidx.compose.material3;

/**
 * Stand-in for material3's DropdownMenu, in the plain form the app's own screens call: while
 * expanded, records a menu and runs its content (the items) inside it.
 */
public final class DropdownMenuKt {
    public static void DropdownMenu(boolean expanded, H6.a_2 onDismissRequest, H6.f_2 content, g0.q_2 composer) {
        composer.group("menu");
        if (expanded) {
            composer.emit("menu", true).attrs.put("onDismissRequest", onDismissRequest);
            composer.group("items");
            content.e(new C.u_2() {
            }, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
