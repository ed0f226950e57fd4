package unnamed

import java.io.Serializable

/**
 * Only totalCount is required. The interval and first-launch values may be null.
 */
data class LaunchStatsModel(
    @rnv("total-count")
    val totalCount: Long,
    @rnv("avg-interval")
    val avgInterval: Long?,
    @rnv("last-interval")
    val lastInterval: Long?,
    @rnv("first-launch")
    val firstLaunch: Long?,
) : Serializable
