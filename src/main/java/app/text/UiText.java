/*
 * A resource, when present, wins over the plain string, and toString gives the same text; with
 * neither set, both return null.
 */
package app.text;

/** A text a screen shows: a plain string, or a string resource read from the strings file when shown. */
public class UiText extends Fb.c_2 {
    public final String plain;

    public final Y7.B_2 resource;

    public UiText(String plain, Y7.B_2 resource) {
        this.plain = plain;
        this.resource = resource;
    }

    @Override
    public String text() {
        return resource != null ? resource.text() : plain;
    }

    @Override
    public String toString() {
        return text();
    }
}
