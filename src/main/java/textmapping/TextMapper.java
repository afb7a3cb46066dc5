// Maps typed text to the value a config holds: the text without its surrounding blanks.
package textmapping;

public final class TextMapper {
    public static String map(String text) {
        // Drops chars up to space at both ends: "  a b " gives "a b".
        return text.trim();
    }
}
