/*
 * Gives data loaders one shared stream of reload requests to collect.
 */
package refresh

/** Asks for the data to be loaded again: each refresh request is emitted on [requests]. */
class RefreshTrigger {
    @JvmField
    val requests: Z6.X = Z6.n_2.a(0, 1, Y6.a_2.DROP_OLDEST)
}
