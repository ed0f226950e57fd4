package unnamed

/**
 * A set of ids that can be added, removed, checked and cleared.
 */
interface IdRegistry {
    fun contains(key: String): Boolean

    fun add(key: String)

    fun remove(key: String)

    fun clear()
}
