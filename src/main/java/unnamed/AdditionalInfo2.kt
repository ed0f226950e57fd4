package unnamed

/**
 * Only body is required. caption and imageUrl may be null.
 */
internal data class AdditionalInfo2(
    val caption: String?,
    val body: String,
    val imageUrl: String?,
)
