package c0;

/**
 * Stand-in for material3's TextField under a shrunk name: records the value, error flag, single
 * line flag, keyboard type and onValueChange, and runs the label, placeholder and supporting-text
 * slots inside it.
 */
public final class X2_2 {
    public static void b(String value, H6.c_2 onValueChange, s0.r_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, o0.e_2 label, o0.e_2 placeholder, Object leadingIcon, Object trailingIcon,
            o0.e_2 supportingText, boolean isError, Object visualTransformation, L.Z keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, g0.q_2 composer, int changed, int changed1, int defaults) {
        g0.q_2.Node field = composer.emit("field", true);
        field.attrs.put("value", value);
        field.attrs.put("isError", isError);
        field.attrs.put("singleLine", singleLine);
        field.attrs.put("keyboardType", keyboardOptions == null ? null : keyboardOptions.keyboardType);
        field.attrs.put("onValueChange", onValueChange);
        slot(composer, "label", label);
        slot(composer, "placeholder", placeholder);
        slot(composer, "supporting", supportingText);
        // The icon slots never run, and enabled and readOnly are ignored, unlike material3, which
        // composes the icons and honours both flags.
        composer.close();
    }

    private static void slot(g0.q_2 composer, String name, o0.e_2 content) {
        if (content != null) {
            composer.emit(name, true);
            composer.group(name);
            content.h(composer, 0);
            composer.p(true);
        }
    }
}
