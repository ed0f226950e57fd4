package unnamed

/**
 * Frame of a Compose stack trace.
 * @param groupKey Group key.
 * @param sourceInfo Source information, if available.
 * @param groupOffset Group offset, if known.
 */
internal data class ComposeStackTraceFrame(
    val groupKey: Int,
    val sourceInfo: SourceInfo?,
    val groupOffset: Int?
)
