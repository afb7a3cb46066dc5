package c0;

/** Stand-in for material3's DropdownMenuItem under a shrunk name: records onClick and runs the text slot inside it. */
public final class j_2 {
    public static void b(Object text, H6.a_2 onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, g0.q_2 composer, int changed, int defaults) {
        // Icons never run and enabled is ignored, unlike material3.
        composer.emit("menu item", true).attrs.put("onClick", onClick);
        composer.group("menu item");
        ((H6.e_2) text).h(composer, 0);
        composer.p(true);
    }
}
