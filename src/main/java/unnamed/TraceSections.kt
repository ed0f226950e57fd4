@file:JvmName("TraceSections")

package unnamed

/**
 * Runs [block] inside a section of [logger] named [name] when the logger is enabled.
 */
inline fun <T> trace(logger: EventLogger, name: String, block: () -> T): T {
    // Read once, so flush runs only if the event was logged, even when block throws.
    val enabled = logger.isEnabled()
    try {
        if (enabled) {
            logger.logEvent(name)
        }
        return block()
    } finally {
        if (enabled) {
            logger.flush()
        }
    }
}
