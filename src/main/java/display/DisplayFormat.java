/*
 * Holds the NumberFormat used to render numbers, fixed at construction.
 */
package display;

import java.text.NumberFormat;

/** How numbers are shown on screen. */
public final class DisplayFormat {
    public final NumberFormat formatter;

    public DisplayFormat(NumberFormat formatter) {
        this.formatter = formatter;
    }
}
