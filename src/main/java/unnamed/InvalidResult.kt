/*
 * Validation result carrying an arbitrary, possibly null, reason for failure.
 */
package unnamed

data class InvalidResult(val reason: Any?) : ValidationResult2 {
    override fun toString(): String = "Invalid(reason=$reason)"
}
