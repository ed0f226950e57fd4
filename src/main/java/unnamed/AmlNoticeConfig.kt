package unnamed

/**
 * Holds only the request period. Nothing here checks its sign or range.
 */
data class AmlNoticeConfig(
    val requestPeriodMillis: Long,
) : ConfigModel
