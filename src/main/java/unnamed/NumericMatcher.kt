/*
 * Checks whether a text amount equals the suggested amount; text that Amount rejects with
 * NumberFormatException counts as no match.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

public fun matchesValue(suggestedAmount: SuggestedAmount, numericStringValue: String): Boolean {
    return try {
        val convertedValue = Amount(numericStringValue)
        convertedValue == suggestedAmount.value
    } catch (exception: NumberFormatException) {
        false
    }
}
