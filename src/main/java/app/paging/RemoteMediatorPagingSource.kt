package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.dispatch.PagingSourceBase
import app.remote.RemoteLoadMediator

import io.github.aakira.napier.Napier

import kotlinx.coroutines.launch

internal class RemoteMediatorPagingSource<K : Any, V : Any>(
    private val local: PagingSource<K, V>,
    private val remoteMediator: RemoteLoadMediator<K>,
    tagProvider: () -> String,
) : PagingSourceBase<K, V>(local, tagProvider) {
    override val tag: String by lazy { tagProvider() }

    /**
     * Key and value types match the local source, so its refresh key works as is.
     */
    override fun getRefreshKey(state: PagingState<K, V>): K? {
        return local.getRefreshKey(state)
    }

    override suspend fun load(params: LoadParams<K>): LoadResult<K, V> {
        Napier.d("$tag load key=${params.key}")
        // Listen for invalidation of the wrapped source before the first load
        if (!callbackRegistered.value) {
            delegate.registerInvalidatedCallback(onDelegateInvalidated)
        }
        // Awaited before the remote load is started.
        val result = local.load(params)
        // Trigger the remote load in the background; the local result is returned right away
        remoteMediator.scope.launch {
            remoteMediator.onRemoteLoad(params)
        }
        return result
    }
}
