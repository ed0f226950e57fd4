package unnamed

/**
 * count is stored as given; no range check is made here.
 */
internal data class RecentCitiesCountConfig(
    val count: Int,
) : ChatConfig
