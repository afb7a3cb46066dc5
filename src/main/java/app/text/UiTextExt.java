// A string resource as the text a screen shows.
package app.text;

public final class UiTextExt {
    /**
     * The plain string is null, so text() always reads the resource.
     */
    public static UiText asUiText(Y7.B_2 resource) {
        return new UiText(null, resource);
    }
}
