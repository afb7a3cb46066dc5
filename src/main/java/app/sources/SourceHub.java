/*
 * Supplies the list, directory and metadata sources for directory lists from one client and
 * settings pair. The constructor wraps LazyProviderFactory instances for indexes 0, 1 and 2 with
 * f_2.m. Each getter casts getValue of the matching holder to its source type. Asking for the HTTP
 * data source always throws IllegalArgumentException.
 */
package app.sources;

import I5.d_2;

import app.directories.DirectorySource;

import app.http.HttpDataSource;

import app.lists.ListSource;

import app.metadata.MetadataSource;

import app.sourceapi.SourceProvider;

import app.wiring.SourceSettings;

import o7.f_2;

import s6.o_2;

public final class SourceHub implements SourceProvider {

    public final d_2 client;

    public final SourceSettings config;
    public final o_2 listLoader;

    public final o_2 directoryLoader;

    public final o_2 metadataLoader;

    /**
     * The factories read owner.client and owner.config from this hub, so both fields are assigned
     * before the holders are built.
     */
    public SourceHub( d_2 client, SourceSettings config ) {
        this.client = client;
        this.config = config;
        this.listLoader = f_2.m( new LazyProviderFactory( this, 0 ) );
        this.directoryLoader = f_2.m( new LazyProviderFactory( this, 1 ) );
        this.metadataLoader = f_2.m( new LazyProviderFactory( this, 2 ) );
    }

    @Override
    public final ListSource getListSource() {
        return ( ListSource ) this.listLoader.getValue();
    }

    @Override
    public final HttpDataSource getHttpDataSource() {
        throw new IllegalArgumentException( "There is no http data source for directory list" );
    }

    @Override
    public final DirectorySource getDirectorySource() {
        return ( DirectorySource ) this.directoryLoader.getValue();
    }

    @Override
    public final MetadataSource getMetadataSource() {
        return ( MetadataSource ) this.metadataLoader.getValue();
    }
}
