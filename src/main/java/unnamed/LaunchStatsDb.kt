package unnamed

/**
 * Launch statistics record; the empty companion lets extensions be declared on
 * LaunchStatsDb.Companion.
 */
data class LaunchStatsDb(
    val totalCount: Long,

    val avgInterval: Long,

    val lastInterval: Long,

    val firstLaunch: Long
) {

    companion object

}
