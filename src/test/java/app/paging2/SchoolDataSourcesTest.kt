/*
 * Runs each school repository and paging source against a fresh school server over a CIO ktor
 * client. It checks uploads, lookups by guid, filtered flows and paging through a server list.
 * build returns the repository chosen by ServiceFactory's index, and all of them share the one
 * dependency set made in start, whose base URL is the server's. pageThrough pages one item at a
 * time with an offset and limit source until no next key is left, and guids reads the guid of each
 * item in a flow's first JSON list.
 */
package app.paging2

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.data.fallback.CachingRepository
import app.data.local.MemoryLocalDataSource
import app.data.source.HttpResult
import app.errorhandling.ResponseHandler
import app.http.KtorHttpDataSource
import app.httppaging.OffsetLimitHttpPagingSource
import app.items.Item
import app.metadatasources.DirectoryListMetadataSource
import app.params.CursorParams
import app.params.KeyedPagingParams
import app.params.OffsetParams
import app.repository.UidResolver
import app.session.SessionStore
import app.sources.ServiceFactory
import app.wiring.RepositoryDependencies
import app.uid.HashUidSource
import app.wiring.SourceSettings
import domain.AssignmentQuery
import domain.PersonPasskeyQuery
import domain.PersonPasswordQuery
import domain.SchoolAppSetupQuery
import filter.GuidFilter
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.Assignment
import model.PersonPasskey
import model.PersonPassword
import model.SchoolAppSetup
import network.DataLoadResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paging.PageLoader
import remote.RequestContext
import schoolserver.SchoolServer

/** Under Robolectric, since ktor looks for android.os.Build when it sees the Android classes. */
@RunWith(RobolectricTestRunner::class)
class SchoolDataSourcesTest {
    private lateinit var server: SchoolServer
    private lateinit var client: HttpClient
    private lateinit var deps: RepositoryDependencies

    @Before
    fun start() {
        // Each test gets a new server, so data uploaded in one test never shows in another; stop
        // closes both the client and the server.
        server = SchoolServer.start()
        client = HttpClient(CIO) { install(ContentNegotiation) { json() } }
        val http = I5.d_2(client)
        deps = RepositoryDependencies(X5.H_2(Url(server.url())), DirectoryListMetadataSource(http, SourceSettings()), http,
            SessionStore(), ResponseHandler())
    }

    @After
    fun stop() {
        client.close()
        server.close()
    }

    /**
     * The casts in the tests show which index gives which type: 0 app setups, 1 keyed source, 2
     * passkeys, 3 passwords, 4 offset source, 5 prefetch source, 6 assignments.
     */
    private fun build(index: Int): Any = ServiceFactory(deps, index).a()

    /** The guids of the JSON list that a remote flow gives first. */
    private suspend fun guids(flow: Flow<*>): List<String> =
        ((flow.first() as DataLoadResult<*>).data as JsonArray).map { it.jsonObject["guid"]!!.jsonPrimitive.content }

    /** The guids of all pages that the page loader's URL gives, one item a page. */
    private suspend fun pageThrough(loader: PageLoader): List<Any> {
        val listType = I6.B_2(kotlin.reflect.typeOf<List<JsonObject>>())
        val source = OffsetLimitHttpPagingSource(loader::url, deps.client, deps.responseHandler, i6.a_2(I6.x_2.a(List::class.java), listType))
        val seen = mutableListOf<Any>()
        var key: Int? = 0
        while (key != null) {
            // Loads of size 1 give one item per page, and a failed load is not a Page, so the cast
            // fails the test.
            val page = source.load(LoadParams.Append(key, 1, false)) as LoadResult.Page
            seen.addAll(page.data.map { (it as JsonObject)["guid"]!!.jsonPrimitive.content })
            key = page.nextKey
        }
        return seen
    }

    @Test
    fun assignmentsUploadFetchObserveAndPage() = runBlocking {
        val assignments = build(6) as AssignmentRepository
        assignments.uploadAll(listOf(Assignment("a1", "Reading"), Assignment("a2", "Maths")))

        // Fetching by guid gives back the uploaded Assignment, while the observed flow gives the
        // raw JSON object.
        assertEquals(Assignment("a2", "Maths"), (assignments.fetchByGuid(RequestContext(), "a2") as DataLoadResult<*>).data)
        val observed = (assignments.observeByGuid("a1").first() as DataLoadResult<*>).data as JsonObject
        assertEquals("Reading", observed["name"]!!.jsonPrimitive.content)
        assertEquals(listOf("a1", "a2"), pageThrough(assignments.createPageLoader(RequestContext(), AssignmentQuery())))
    }

    @Test
    fun unknownGuidGivesNoItem() = runBlocking {
        val assignments = build(6) as AssignmentRepository
        assignments.uploadAll(listOf(Assignment("a1")))

        val result = assignments.fetchByGuid(RequestContext(), "missing") as DataLoadResult<*>
        // An unknown guid gives neither data nor error: both are null.
        assertNull(result.data)
        assertNull(result.error)
        assertNull((assignments.observeByGuid("missing").first() as DataLoadResult<*>).data)
    }

    @Test
    fun passkeysPasswordsAndAppSetupsReadBack() = runBlocking {
        val passkeys = build(2) as PersonPasskeyRepository
        passkeys.loadSnapshot(listOf(PersonPasskey("p1", "k1"), PersonPasskey("p1", "k2", revoked = true)))
        // Both passkeys belong to p1. The revoked one, k2, is left out unless includeRevoked is
        // set, so the two lists differ in length, not in guid.
        assertEquals(listOf("p1"), guids(passkeys.createFlow(PersonPasskeyQuery(includeRevoked = false))))
        assertEquals(listOf("p1", "p1"), guids(passkeys.createFlow(PersonPasskeyQuery(includeRevoked = true))))

        val passwords = build(3) as PersonPasswordRepository
        passwords.loadItems(listOf(PersonPassword("p1", "h1"), PersonPassword("p2", "h2")))
        // GuidFilter("p2") keeps only p2's password.
        assertEquals(listOf("p2"), guids(passwords.createFlow(RequestContext(), PersonPasswordQuery(GuidFilter("p2")))))

        val setups = build(0) as SchoolAppSetupRepository
        setups.loadPages(listOf(SchoolAppSetup("u1", "https://app.one/"), SchoolAppSetup("u2", "https://app.two/"),
            SchoolAppSetup("u1", "https://app.three/")))
        assertEquals(listOf("u2"), guids(setups.createFlow(RequestContext(), SchoolAppSetupQuery(GuidFilter("u2")))))
        // Two setups share u1; both come back, each on its own one-item page.
        assertEquals(listOf("u1", "u1"), pageThrough(setups.createPagingState(RequestContext(), SchoolAppSetupQuery(GuidFilter("u1")))))
    }

    @Test
    fun serviceFactoryItemSourcesAnswerFromTheServer() = runBlocking {
        val keyed = build(1) as KeyedPagingSource
        keyed.loadTotal(listOf(Item("k1", "one")))
        // loadSize with the guid k1 gives back the single item itself, not a list.
        assertEquals(Item("k1", "one"), (keyed.loadSize(null, "k1") as DataLoadResult<*>).data)

        val offset = build(4) as OffsetPagingSource
        offset.loadList(listOf(Item("c1"), Item("c2")))
        assertEquals(Item("c2"), (offset.loadAnchor(null, "c2") as DataLoadResult<*>).data)
        // The cursor's guid filter narrows the range to c1 alone.
        assertEquals(listOf(Item("c1")), (offset.loadRange(null, CursorParams(GuidFilter("c1"))) as DataLoadResult<*>).data)

        val prefetch = build(5) as PrefetchPagingSource
        prefetch.loadHeaders(listOf(Item("o1")))
        assertEquals(listOf("o1"), guids(prefetch.createFlow(OffsetParams())))
    }

    @Test
    fun pagingSourceFactoryLoadsConsecutivePages() = runBlocking {
        val keyed = build(1) as KeyedPagingSource
        keyed.loadTotal(listOf(Item("i1"), Item("i2"), Item("i3")))

        // The third argument chooses the kind of source, as the casts show: 0 gives a plain offset
        // and limit source, and 1 gives a MapPagingSource.
        val plain = PagingSourceFactory(keyed, KeyedPagingParams(), 0).create() as OffsetLimitHttpPagingSource
        // A refresh with no key starts at offset 0. It returns two items, no previous key, and a
        // next key of 0 + 2 = 2.
        assertEquals(LoadResult.Page<Int, Any>(listOf(Item("i1"), Item("i2")), null, 2), plain.load(LoadParams.Refresh(null, 2, false)))
        // Appending at 2 leaves only i3, fewer than the two asked for, and the list ends, so there
        // is no next key; the previous key is 2 - 2 = 0.
        assertEquals(LoadResult.Page<Int, Any>(listOf(Item("i3")), 0, null), plain.load(LoadParams.Append(2, 2, false)))

        val mapped = PagingSourceFactory(keyed, KeyedPagingParams(), 1).create() as app.paging.MapPagingSource<*, *>
        // The mapped source's append at offset 1 skips i1 and returns i2 and i3.
        assertEquals(listOf(Item("i2"), Item("i3")), (mapped.load(LoadParams.Append(1, 2, false)) as LoadResult.Page).data)
    }

    @Test
    fun cachingRepositoryMergesAndKeepsTheRemoteAnswer() = runBlocking {
        (build(6) as AssignmentRepository).uploadAll(listOf(Assignment("a1")))
        val url = X5.H_2(Url(server.url() + "api/assignment"))
        val local = MemoryLocalDataSource()
        val repository = CachingRepository(local, KtorHttpDataSource(deps.client))

        // The flow can give null before an answer arrives; the first value that is not null is the
        // result built from the server's reply.
        val merged = repository.fetchLocalFirst(url, null).first { it != null } as HttpResult
        assertEquals(200, merged.status)
        assertEquals("a1", (Json.parseToJsonElement(merged.body) as JsonArray)[0].jsonObject["guid"]!!.jsonPrimitive.content)
        // The local source now holds that same result, so later local loads give the server's
        // answer.
        assertEquals(merged, local.load(url, null).first())
    }

    @Test
    fun uidResolverGivesOneLongAUid() {
        val resolver = UidResolver(HashUidSource())
        // Resolving the same guid twice gives the same uid, and the two different guids give
        // different uids.
        assertEquals(resolver.resolveUid("person-1"), resolver.resolveUid("person-1"))
        assertNotEquals(resolver.resolveUid("person-1"), resolver.resolveUid("person-2"))
    }
}
