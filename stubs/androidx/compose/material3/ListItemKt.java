package androidx.compose.material3;

/**
 * Stand-in for material3's ListItem with a clickable modifier, in the plain form the app's own
 * screens call: records a row with its headline and onClick, and runs the trailing content in it.
 */
public final class ListItemKt {
    public static void ListItem(String headline, H6.a_2 onClick, H6.e_2<Object, Object, Object> trailingContent, g0.q_2 composer) {
        composer.emit("row", true).attrs.put("onClick", onClick);
        composer.group("row");
        composer.emit("text", false).attrs.put("text", headline);
        trailingContent.h(composer, 0);
        composer.p(true);
    }
}
