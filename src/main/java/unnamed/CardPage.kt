package unnamed

/**
 * Only url defaults to null; metadata must always be supplied.
 */
data class CardPage(
    val url: String? = null,
    val metadata: CardMetadata,
)
