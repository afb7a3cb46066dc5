package app.actions;

import app.background.LazyValue;
import display.DisplayFormat;

import java.text.NumberFormat;

/** Holds the number format of the screen's texts, made the first time it is used. */
public final class FormatHolder {
    public final LazyValue formatLazy = new LazyValue(kotlin.LazyKt.lazy(() -> new DisplayFormat(NumberFormat.getIntegerInstance())));
}
