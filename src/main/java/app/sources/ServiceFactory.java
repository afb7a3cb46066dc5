/*
 * Maps an index to a product built from one RepositoryDependencies bundle. Indexes 0, 2 and 3, and
 * any index not listed, give the setup, passkey, password and assignment repositories. Indexes 1,
 * 4 and 5 give the keyed, offset and prefetch paging sources. Repositories take
 * deps.dispatcher.url and deps.client.client, while paging sources take the whole deps.dispatcher
 * and deps.client objects.
 */
package app.sources;

import app.paging2.SchoolAppSetupRepository;
import app.paging2.PersonPasswordRepository;
import app.paging2.PersonPasskeyRepository;
import app.paging2.AssignmentRepository;
import app.paging2.OffsetPagingSource;
import app.paging2.KeyedPagingSource;
import app.paging2.PrefetchPagingSource;

import app.wiring.RepositoryDependencies;

/**
 * Builds one repository or paging source per index. Every product gets the same five dependencies
 * from deps.
 */
public final class ServiceFactory implements H6.a_2 {

    public final int index;
    public final RepositoryDependencies deps;

    public ServiceFactory( RepositoryDependencies deps, int index ) {
        this.index = index;
        this.deps = deps;
    }

    /**
     * A fresh object is created on every call; negative indexes, and 6 or above, all land on
     * AssignmentRepository.
     */
    @Override
    public final Object a() {
        switch( index ) {
            case 0:
                return new SchoolAppSetupRepository( deps.dispatcher.url, deps.metadataSource, deps.client.client, deps.session, deps.responseHandler );
            case 1:
                return new KeyedPagingSource( deps.dispatcher, deps.metadataSource, deps.client, deps.session, deps.responseHandler );
            case 2:
                return new PersonPasskeyRepository( deps.dispatcher.url, deps.metadataSource, deps.client.client, deps.session, deps.responseHandler );
            case 3:
                return new PersonPasswordRepository( deps.dispatcher.url, deps.metadataSource, deps.client.client, deps.session, deps.responseHandler );
            case 4:
                return new OffsetPagingSource( deps.dispatcher, deps.metadataSource, deps.client, deps.session, deps.responseHandler );
            case 5:
                return new PrefetchPagingSource( deps.dispatcher, deps.metadataSource, deps.client, deps.session, deps.responseHandler );
            default:
                return new AssignmentRepository( deps.dispatcher.url, deps.metadataSource, deps.client.client, deps.session, deps.responseHandler );
        }
    }
}
