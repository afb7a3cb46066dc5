/*
 * Wraps a string resource as UiText, with null in place of literal text.
 */
package app.errors;

/** The error text that a form shows under a field. */
public final class ErrorMessage extends app.text.UiText {
    public ErrorMessage(Y7.B_2 resource) {
        super(null, resource);
    }
}
