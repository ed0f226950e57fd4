/*
 * Checks a card number string in a fixed order: blank input first, then a minimum length of 16
 * characters, then the Luhn checksum. The first failing check gives its error, and Valid is
 * returned only when all three pass.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import ru.taltavia.qpay.shared.cardstandard.CardErrorType

class PanValidator {

    private fun isValidLuhn(pan: String): Boolean {
        val sum = generatePanHash(pan)
        return sum % 10 == 0
    }

    // Luhn checksum: every second digit counted from the right is doubled
    private fun generatePanHash(input: String): Int {
        // Whitespace is dropped, and the 0..9 filter also discards letters and signs such as '-',
        // so only decimal digits reach the checksum.
        val digits = input.filterNot { it.isWhitespace() }
            .toCharArray()
            .map { Character.getNumericValue(it) }
            .filter { it in 0..9 }

        // Example: "79" reversed is 9,7; the 9 stays, the 7 doubles to 14 and becomes 5, giving a
        // sum of 14, which fails.
        return digits.reversed()
            .asSequence()
            .mapIndexed { index, digit ->
                if (index % 2 == 0) digit
                else (digit * 2).let { if (it > 9) it - 9 else it }
            }
            .sum()
    }

    fun validatePan(pan: String): CardValidationResult = when {
        pan.isBlank() -> CardValidationResult.CardError(CardErrorType.FIELD_REQUIRED)
        // The length check counts raw characters, so spaces count toward the 16 even though the
        // checksum ignores them.
        pan.length < VALID_CARD_PAN_MIN_LENGTH -> CardValidationResult.CardError(CardErrorType.PAN_TOO_SHORT)
        !isValidLuhn(pan) -> CardValidationResult.CardError(CardErrorType.PAN_WRONG)
        else -> CardValidationResult.Valid
    }

    companion object {
        private const val VALID_CARD_PAN_MIN_LENGTH = 16
    }
}
