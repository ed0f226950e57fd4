/*
 * Wraps a session store's cache-clearing function as a suspendable clear action.
 */
package unnamed

object CacheClearer {

    fun createClearAction(sessionStore: SessionStore): Clearable {
        return SuspendClearable(sessionStore::clearCache)
    }
}
