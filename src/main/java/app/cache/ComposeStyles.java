/*
 * Holds two static B_2 values, each built once at class load from its own StyleHolder(8), so the
 * two are distinct instances.
 */
package app.cache;

import app.style.StyleHolder;

import g0.B_2;

public abstract class ComposeStyles {
    public static final B_2 defaultStyle;
    public static final B_2 compactStyle;

    static {
        StyleHolder styleHolder = new StyleHolder(8);
        defaultStyle = new B_2(styleHolder);
        StyleHolder styleHolder1 = new StyleHolder(8);
        compactStyle = new B_2(styleHolder1);
    }
}
