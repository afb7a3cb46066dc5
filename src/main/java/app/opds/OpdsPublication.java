// An OPDS publication: a learning unit with its links.
package app.opds;

import java.util.List;

public final class OpdsPublication {
    public final String title;
    /**
     * Stored as passed in and raw-typed; nothing here checks that the elements are OpdsLink.
     */
    public final List links;

    public OpdsPublication(String title, List links) {
        this.title = title;
        this.links = links;
    }
}
