/*
 * Builds a DisplayFormat around the default locale's integer NumberFormat on the first read of
 * formatLazy; Kotlin's default lazy is synchronized, so one instance is shared.
 */
package app.actions;

import display.DisplayFormat;

import java.text.NumberFormat;

/** Holds the number format of the screen's texts, made the first time it is used. */
public final class FormatHolder {
    public final kotlin.Lazy<DisplayFormat> formatLazy = kotlin.LazyKt.lazy(() -> new DisplayFormat(NumberFormat.getIntegerInstance()));
}
