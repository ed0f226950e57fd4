/*
 * Checks the card number and expiry date validators. outcome reduces a CardError to its
 * CardErrorType and leaves Valid as it is, so each input can be compared with one value.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.cardstandard.CardErrorType

class CardValidatorsTest {

    private fun outcome(result: CardValidationResult): Any = (result as? CardValidationResult.CardError)?.errorType ?: result

    @Test
    fun `card number is checked for presence, length and Luhn sum in that order`() {
        val validator = PanValidator()
        // A blank string counts as missing, not as too short.
        assertEquals(CardErrorType.FIELD_REQUIRED, outcome(validator.validatePan(" ")))
        // Eight digits fail on length before the Luhn sum is checked.
        assertEquals(CardErrorType.PAN_TOO_SHORT, outcome(validator.validatePan("4111 1111")))
        // This number has full length, and only its last digit differs from the valid one below,
        // which breaks the Luhn sum.
        assertEquals(CardErrorType.PAN_WRONG, outcome(validator.validatePan("4111 1111 1111 1112")))
        assertEquals(CardValidationResult.Valid, outcome(validator.validatePan("4111 1111 1111 1111")))
    }

    @Test
    fun `expiry date must be a whole month and year, and not past when asked`() {
        val validator = ExpDateValidator()
        assertEquals(CardErrorType.EXPIRY_DATE_EMPTY, outcome(validator.validate("", true)))
        assertEquals(CardErrorType.EXPIRY_DATE_WRONG, outcome(validator.validate("13 / 27", true)))
        assertEquals(CardErrorType.EXPIRY_DATE_WRONG, outcome(validator.validate("05 / 27x", true)))
        assertEquals(CardErrorType.CARD_EXPIRED, outcome(validator.validate("01 / 20", true)))
        assertEquals(CardValidationResult.Valid, outcome(validator.validate("01 / 20", false)))
        assertEquals(CardValidationResult.Valid, outcome(validator.validate("12 / 99", true)))
    }
}
