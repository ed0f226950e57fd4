package unnamed

/**
 * Only iconUrl, link and stuff may be null.
 */
data class EventFeedItem(
    val title: String,

    val brief: String,

    val iconUrl: String?,

    val link: String?,

    val id: String,

    val tags: Map<String, String>,

    val stuff: String?,

    ) : PriorityFeedItem
