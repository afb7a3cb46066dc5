/*
 * Groups the five objects that the school's HTTP data sources need into one immutable value. Each
 * final field is set once in the constructor, which checks none of them for null, so whatever is
 * passed, null included, is what the sources get.
 */
package app.wiring;

import app.errorhandling.ResponseHandler;
import app.metadata.MetadataSource;
import app.session.SessionStore;

/** What the school's HTTP data sources are built from: the school URL (dispatcher), directory, client, session and logger. */
public final class RepositoryDependencies {
    public final X5.H_2 dispatcher;
    public final MetadataSource metadataSource;
    public final I5.d_2 client;
    public final SessionStore session;
    public final ResponseHandler responseHandler;

    public RepositoryDependencies(X5.H_2 dispatcher, MetadataSource metadataSource, I5.d_2 client, SessionStore session, ResponseHandler responseHandler) {
        this.dispatcher = dispatcher;
        this.metadataSource = metadataSource;
        this.client = client;
        this.session = session;
        this.responseHandler = responseHandler;
    }
}
