package unnamed

/**
 * Keeps when the AML notice was last requested (see [LastAmlNoticeStorage]); get() is null until set.
 */
interface LastNoticeStorage {
    fun setLastNoticeRequestTime(requestTime: Long)

    fun clear()

    fun get(): Long?
}
