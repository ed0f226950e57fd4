package unnamed

/**
 * One stored flag, read with get() and replaced with set (see [NotificationPermissionStore]).
 */
interface Toggle2 {
    fun set(value: Boolean)

    fun get(): Boolean
}
