package timing

/** The time something happened. */
data class Timestamp(@JvmField val instant: S6.e_2)
