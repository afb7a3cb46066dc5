package domain

import kotlinx.coroutines.flow.Flow
import model.PersonPasskey

typealias PersonPasskeyQuery = app.params.PersonPasskeyParams

interface PersonPasskeyApi {
    suspend fun loadSnapshot(snapshotDescriptor: List<PersonPasskey>?)

    fun createFlow(parameters: PersonPasskeyQuery): Flow<*>
}
