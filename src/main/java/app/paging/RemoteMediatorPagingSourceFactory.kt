/*
 * Builds paging sources that read from a fresh local source on each invoke while all of them share
 * one RemoteLoadMediator for remote loads.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import app.dispatch.PagingSourceFactory
import app.remote.RemoteLoadMediator

import io.github.aakira.napier.Napier

internal class RemoteMediatorPagingSourceFactory<K : Any, V : Any>(
    onRemoteLoad: suspend (LoadParams<K>) -> Unit,
    private val local: PagingSourceFactory<K, V>,
    private val tagProvider: () -> String,
) : PagingSourceFactory<K, V> {
    /**
     * Created once per factory, so every source this factory returns triggers remote loads through
     * the same mediator and its scope.
     */
    private val remoteMediator = RemoteLoadMediator(onRemoteLoad)
    private val logTag: String by lazy { tagProvider() }

    override fun invoke(): PagingSource<K, V> {
        Napier.d(tag = "RespectDatalayerTag") { "$logTag: invoke()" }
        return RemoteMediatorPagingSource(local(), remoteMediator, tagProvider)
    }
}
