// An error shown on a screen.
package errors;

/**
 * Holds one message, fixed at construction, and no other state.
 */
public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
