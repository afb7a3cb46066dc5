package parsing;

/** Stand-in for the SVG parse result: the document and its render settings. */
public final class ParseResult {
    public final Object document;
    public Object renderSettings;

    public ParseResult(Object document, Object renderSettings) {
        this.document = document;
        this.renderSettings = renderSettings;
    }
}
