// A string resource as a screen's error text.
package app.errors;

public final class ErrorUtils {
    /**
     * Builds plain UiText from the resource, with null where literal text would go.
     */
    public static app.text.UiText toError(Y7.B_2 resource) {
        return new app.text.UiText(null, resource);
    }
}
