/*
 * Builds one of three directory-list sources for a SourceHub, picked by index and always given the
 * hub's client. Index 0 yields a DirectoryListSource, 1 a DirectoryListDirectorySource, and any
 * other value a DirectoryListMetadataSource that also takes the hub's config.
 */
package app.sources;

import app.directorysources.DirectoryListDirectorySource;

import app.listsources.DirectoryListSource;

import app.metadatasources.DirectoryListMetadataSource;

public final class LazyProviderFactory implements H6.a_2 {

    public final int index;
    public final SourceHub owner;

    public LazyProviderFactory( SourceHub sourceHub, int index ) {
        this.index = index;
        this.owner = sourceHub;
    }

    /**
     * Every call builds a new object; nothing is kept here between calls.
     */
    @Override
    public final Object a() {
        switch( index ) {
            case 0:
                return new DirectoryListSource( owner.client );
            case 1:
                return new DirectoryListDirectorySource( owner.client );
            default:
                return new DirectoryListMetadataSource( owner.client, owner.config );
        }
    }
}
