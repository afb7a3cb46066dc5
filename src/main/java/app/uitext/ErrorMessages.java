/*
 * Wraps a resource in a new ErrorMessage on every call.
 */
package app.uitext;

import app.errors.ErrorMessage;

/** Makes the error texts of forms. */
public final class ErrorMessages {
    public static ErrorMessage of(Y7.B_2 resource) {
        return new ErrorMessage(resource);
    }
}
