package unnamed

/**
 * Unparsable text yields false instead of throwing; otherwise Money equality decides.
 */
public fun matchesValue(suggestedAmount: SuggestedAmount, numericStringValue: String): Boolean {
    return try {
        val convertedValue = DecimalAmount(numericStringValue)
        convertedValue == suggestedAmount.value
    } catch (exception: NumberFormatException) {
        false
    }
}
