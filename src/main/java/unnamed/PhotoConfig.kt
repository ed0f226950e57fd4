package unnamed

/**
 * As an Int, this limit cannot exceed Int.MAX_VALUE.
 */
data class PhotoConfig(
    val loanPhotoMaxByteSize: Int
) : ConfigModel
