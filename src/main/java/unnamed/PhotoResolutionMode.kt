package unnamed

/**
 * How the configured photo resolution is applied: STRICT scales a larger photo down to it,
 * AT_LEAST keeps any photo at or above it.
 */
enum class PhotoResolutionMode {
    STRICT,
    AT_LEAST,
}
