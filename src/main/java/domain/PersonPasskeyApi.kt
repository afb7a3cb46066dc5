/*
 * Declares passkey access: loading a list of passkeys and building a flow of them for a query.
 */
package domain

import kotlinx.coroutines.flow.Flow
import model.PersonPasskey

typealias PersonPasskeyQuery = app.params.PersonPasskeyParams

interface PersonPasskeyApi {
    suspend fun loadSnapshot(items: List<PersonPasskey>?)

    fun createFlow(parameters: PersonPasskeyQuery): Flow<*>
}
