package app.sources;

import I5.d_2;

import X5.H_2;

import app.errorhandling.ResponseHandler;

import app.metadata.MetadataSource;

import app.paging2.SchoolAppSetupRepository;
import app.paging2.PersonPasswordRepository;
import app.paging2.PersonPasskeyRepository;
import app.paging2.AssignmentRepository;
import app.paging2.OffsetPagingSource;
import app.paging2.KeyedPagingSource;
import app.paging2.PrefetchPagingSource;

import app.session.SessionStore;

import app.wiring.RepositoryDependencies;

/**
 * Builds one repository or paging source per index. Every product gets the same five dependencies
 * from deps, cast to the types its constructor takes.
 */
public final class ServiceFactory implements H6.a_2 {

    public final int index;
    public final RepositoryDependencies deps;

    public ServiceFactory( RepositoryDependencies deps, int index ) {
        this.index = index;
        this.deps = deps;
    }

    @Override
    public final Object a() {
        // Indices 0 to 5 each name one class. Any other index, negatives included, falls to the
        // default branch, so adding a product means adding a case before it.
        switch( index ) {
            case 0:
                return new SchoolAppSetupRepository( ( ( H_2 ) deps.dispatcher ).url, ( MetadataSource ) deps.metadataSource, ( ( d_2 ) deps.client ).client, ( SessionStore ) deps.session, ( ResponseHandler ) deps.responseHandler );
            case 1:
                return new KeyedPagingSource( ( H_2 ) deps.dispatcher, ( MetadataSource ) deps.metadataSource, ( d_2 ) deps.client, ( SessionStore ) deps.session, ( ResponseHandler ) deps.responseHandler );
            case 2:
                return new PersonPasskeyRepository( ( ( H_2 ) deps.dispatcher ).url, ( MetadataSource ) deps.metadataSource, ( ( d_2 ) deps.client ).client, ( SessionStore ) deps.session, ( ResponseHandler ) deps.responseHandler );
            case 3:
                return new PersonPasswordRepository( ( ( H_2 ) deps.dispatcher ).url, ( MetadataSource ) deps.metadataSource, ( ( d_2 ) deps.client ).client, ( SessionStore ) deps.session, ( ResponseHandler ) deps.responseHandler );
            case 4:
                return new OffsetPagingSource( ( H_2 ) deps.dispatcher, ( MetadataSource ) deps.metadataSource, ( d_2 ) deps.client, ( SessionStore ) deps.session, ( ResponseHandler ) deps.responseHandler );
            case 5:
                return new PrefetchPagingSource( ( H_2 ) deps.dispatcher, ( MetadataSource ) deps.metadataSource, ( d_2 ) deps.client, ( SessionStore ) deps.session, ( ResponseHandler ) deps.responseHandler );
            // An unmatched index silently yields an AssignmentRepository rather than failing.
            default:
                return new AssignmentRepository( ( ( H_2 ) deps.dispatcher ).url, ( MetadataSource ) deps.metadataSource, ( ( d_2 ) deps.client ).client, ( SessionStore ) deps.session, ( ResponseHandler ) deps.responseHandler );
        }
    }
}
