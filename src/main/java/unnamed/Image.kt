package unnamed

/**
 * previewUrl is the only field beyond those MediaAsset declares.
 */
data class Image(
    override val url: String,
    override val name: String,
    override val byteSize: Long,
    val previewUrl: String,
) : MediaAsset
