/*
 * Holds assignments as an immutable map keyed by guid inside a state flow. Observing a uid first
 * collects the school's result flow, decoding each JSON result into an Assignment and storing it.
 * Only when that flow completes does it follow the stored row. Saving uploads before it stores.
 */
package app.assignment

import domain.AssignmentApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import model.Assignment
import network.DataLoadResult

/**
 * The local store of assignments in its plainest form: in memory, filled from the school's assignment
 * data source when an assignment is observed, and by the edit screen when one is saved.
 */
class AssignmentDatabase(private val api: () -> AssignmentApi) {
    private val rows = MutableStateFlow<Map<String, Assignment>>(emptyMap())
    private val dao = AssignmentDao()

    fun assignmentDao(): AssignmentDao = dao

    inner class AssignmentDao {
        /** The assignment of this uid as it is stored, fetched from the school first. */
        fun observe(uid: String): Z6.i = FlowOf(flow {
            // runCatching covers only obtaining the flow, so a failing lookup skips the fetch;
            // errors while collecting still propagate.
            runCatching { api().observeByGuid(uid) }.getOrNull()?.collect { result ->
                val data = (result as? DataLoadResult<*>)?.data as? JsonElement
                if (data != null) store(Json.decodeFromJsonElement(Assignment.serializer(), data))
            }
            // Emits null while the uid is absent, then only when this uid's row changes.
            emitAll(rows.map { it[uid] }.distinctUntilChanged())
        })

        fun store(assignment: Assignment) = rows.update { it + (assignment.guid to assignment) }

        /** Stores the assignment here and at the school. */
        suspend fun save(assignment: Assignment) {
            // If the upload throws, nothing is stored locally.
            api().uploadAll(listOf(assignment))
            store(assignment)
        }
    }
}

/** A flow under the shrunk Flow type. */
@Suppress("UNCHECKED_CAST")
class FlowOf(flow: Flow<Any?>) : Z6.i, Flow<Any> by (flow as Flow<Any>)
