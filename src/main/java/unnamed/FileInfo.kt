package unnamed

/**
 * Extension may be null; size is a byte count held in a Long.
 */
data class FileInfo(
    val name: String,
    val extension: String?,
    val sizeInBytes: Long,
)
