package unnamed

/**
 * Keeps when the GPS dialog was last shown (see [LastGpsDialogTimeStore]); get() is 0 until saved.
 */
interface GpsDialogStore {
    fun saveLastGpsDialogTime(time: Long)

    fun get(): Long
}
