package unnamed

/**
 * What is wrong with the captured document photo; each value has its own hint text on the capture
 * screen.
 */
enum class DocumentErrorType {
    FAR,
    NOT_ENOUGH_PAGES,
    MULTIPLE_DOCS,
    BLURRY,
    DARK,
    BRIGHT,
    GLARE,
    NOT_FOUND,
    UNKNOWN,
    UNSUPPORTED,
}
