package unnamed

/**
 * The link is nullable, so an advice may have nothing to open.
 */
data class AdviceModel(
    val id: String,
    val title: String,
    val text: String,
    val image: String,
    val link: AdviceLink?,
)
