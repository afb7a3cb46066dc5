/*
 * Declares four getters, each returning a source of a different type; the interface holds no state
 * of its own.
 */
package app.sourceapi;

import app.directories.DirectorySource;
import app.http.HttpDataSource;
import app.lists.ListSource;
import app.metadata.MetadataSource;

/** Gives the sources of one kind of data. */
public interface SourceProvider {
    ListSource getListSource();

    HttpDataSource getHttpDataSource();

    DirectorySource getDirectorySource();

    MetadataSource getMetadataSource();
}
