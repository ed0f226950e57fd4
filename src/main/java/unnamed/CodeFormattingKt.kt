/*
 * Builds a validator that accepts a string only when its dash-grouped form parses with the short
 * date pattern.
 */
package unnamed

/**
 * Splits into pairs and keeps at most three, so "311224" becomes "31-12-24" and any extra
 * characters are dropped.
 */
private fun String.formatGroupedCode(): String = chunked(2).take(3).joinToString(separator = "-")

internal fun createDateValidator(
    dateConverter: DateFormatThreadLocal,
): ValueMapper4 {
    val invalidDateError = CardDataError.INVALID_DATE
    return object : ValueMapper4 {
        override fun invoke(value: Any?): ValidationResult2 {
            val formatted = (value as String).formatGroupedCode()
            if (dateConverter.parseOrNull(formatted, ShortDatePattern) == null) {
                return InvalidResult(invalidDateError)
            }
            return ValidResult(value)
        }
    }
}
