package unnamed

/**
 * Holder of extra objects looked up by [Key].
 */
abstract class CreationExtras internal constructor() {
    /**
     * Only equals, hashCode and toString read this map here. Each subclass decides how get finds
     * values.
     */
    internal val extras = mutableMapOf<Key, Any?>()

    /**
     * Key for the [CreationExtras] storage.
     */
    interface Key

    /**
     * Returns the value associated with the given key or `null` if there isn't any.
     */
    public abstract fun <T> get(key: Key): T?

    /**
     * Empty implementation of [CreationExtras]
     */
    object Empty : CreationExtras() {
        override fun <T> get(key: Key): T? = null
    }

    /**
     * Equality compares only the stored maps, not the concrete subclass.
     */
    override fun equals(other: Any?) = other is CreationExtras && extras == other.extras

    override fun hashCode() = extras.hashCode()

    override fun toString() = "CreationExtras(extras=$extras)"

    companion object
}
