// A link of an OPDS publication.
package app.opds;

import java.util.List;

public final class OpdsLink {
    public final String href;
    public final String type;
    /**
     * The list is stored untyped and as given; the final field fixes the reference, not the list's
     * contents.
     */
    public final List rels;

    public OpdsLink(String href, String type, List rels) {
        this.href = href;
        this.type = type;
        this.rels = rels;
    }
}
