/*
 * A directory source that holds only the client given at construction, in a final field.
 */
package app.directorysources;

import app.directories.DirectorySource;

/** The directory source of the directory list. */
public final class DirectoryListDirectorySource implements DirectorySource {
    public final I5.d_2 client;

    public DirectoryListDirectorySource(I5.d_2 client) {
        this.client = client;
    }
}
