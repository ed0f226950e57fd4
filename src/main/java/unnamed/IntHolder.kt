package unnamed

/**
 * One stored int, read with get() and replaced with setValue (see
 * [NotificationPermissionAttemptsStore], [MutableIntWrapper]).
 */
interface IntHolder {
    fun get(): Int

    fun setValue(value: Int)
}
