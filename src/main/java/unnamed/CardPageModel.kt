package unnamed

/**
 * url defaults to null, so only metadata has to be supplied.
 */
internal data class CardPageModel(
    val url: String? = null,
    val metadata: CardMetadataModel,
)
