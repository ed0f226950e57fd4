package unnamed

/**
 * The link may be null; every other field is required.
 */
data class Advice(
    val id: String,
    val title: String,
    val text: String,
    val image: String,
    val link: Link?,
)
