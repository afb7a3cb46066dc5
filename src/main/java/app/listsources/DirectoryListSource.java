/*
 * Holds the client passed to the constructor in a public final field; it is never replaced.
 */
package app.listsources;

import app.lists.ListSource;

/** The list source of the directory list. */
public final class DirectoryListSource implements ListSource {
    public final I5.d_2 client;

    public DirectoryListSource(I5.d_2 client) {
        this.client = client;
    }
}
