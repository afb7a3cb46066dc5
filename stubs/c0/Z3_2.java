package c0;

/** Stand-in for material3's Text under a shrunk name: records the text (style arguments are not used). */
public final class Z3_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, g0.q_2 composer, int changed, int changed1, int defaults) {
        composer.emit("text", false).attrs.put("text", text);
    }
}
