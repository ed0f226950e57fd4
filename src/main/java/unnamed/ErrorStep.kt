package unnamed

/**
 * The receiver-form step whose request failed: the first load (INITIAL) or the "next" click (NEXT).
 * A retry repeats that step.
 */
enum class ErrorStep {
    INITIAL,
    NEXT,
}
