/*
 * Builds a validator that accepts a String unless a hyphen has a space beside it, returning
 * failureReason otherwise; other types throw ClassCastException.
 */
package unnamed

internal fun hyphenValidator(failureReason: Any?): ValueMapper4 {
    return object : ValueMapper4 {

        override fun invoke(value: Any?): ValidationResult2 {
            val input = value as String
            val isInputCorrect = !input.contains("- ") && !input.contains(" -")
            return if (isInputCorrect) ValidResult(value)
            else InvalidResult(failureReason)
        }
    }
}
