/*
 * Serves DataSource calls by pairing a local source with a remote one. fetch goes to the remote
 * source alone. fetchLocalFirst asks the remote for its flow, wraps it in s_2 with a
 * RemoteResultAction bound to this repository, loads the local flow, and joins the two in N_2
 * through a MergeTransform.
 */
package app.data.fallback;

import app.data.local.LocalDataSource;

import app.data.merge.MergeTransform;

import app.data.source.DataSource;

import app.data.tasks.RemoteResultAction;

import I6.l_2;

import M9.h_2;

import X5.H_2;

import Z6.N_2;
import Z6.i;
import Z6.s_2;

public final class CachingRepository implements DataSource {
    public final LocalDataSource localSource;
    public final DataSource remoteSource;

    public CachingRepository(LocalDataSource localSource, DataSource remoteSource) {
        super();
        l_2.e("local", localSource);
        l_2.e("remote", remoteSource);
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public final i fetch(H_2 url, h_2 method, H_2 headers, String payload) {
        l_2.e("url", url);

        // method, headers and payload are handed on unchanged; only url is checked here.
        return this.remoteSource.fetch(url, method, headers, payload);
    }

    @Override
    public final i fetchLocalFirst(H_2 url, h_2 method) {
        l_2.e("url", url);

        i remoteFlow = this.remoteSource.fetchLocalFirst(url, method);
        RemoteResultAction onRemote = new RemoteResultAction(this, null, 8);
        s_2 observedRemote = new s_2(remoteFlow, onRemote);

        i localFlow = this.localSource.load(url, method);
        MergeTransform merge = new MergeTransform(3, null, 2);

        return new N_2(localFlow, observedRemote, merge);
    }
}
