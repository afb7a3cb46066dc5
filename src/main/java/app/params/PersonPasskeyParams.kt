package app.params

/** Which passkeys to read: revoked ones only when [includeRevoked]. */
data class PersonPasskeyParams(val includeRevoked: Boolean = false)
