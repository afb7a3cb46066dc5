/*
 * The constructor casts its argument to a string resource, so anything else fails there; a null
 * gives a null text.
 */
package app.ui;

import app.text.UiText;

/** An error text a screen shows under a field: a string resource. */
public final class ErrorText extends UiText {
    public ErrorText(Object resource) {
        super(null, (Y7.B_2) resource);
    }
}
