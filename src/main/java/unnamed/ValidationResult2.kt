package unnamed

/**
 * Outcome of validating one value: [ValidResult] carries the value, [InvalidResult] the reason.
 */
sealed interface ValidationResult2
