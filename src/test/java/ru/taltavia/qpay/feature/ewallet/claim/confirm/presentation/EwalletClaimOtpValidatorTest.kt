/*
 * Checks that the claim code validator accepts exactly six digits and answers anything else with
 * IncorrectLength(6).
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.model.EwalletClaimOtpValidationResult

class EwalletClaimOtpValidatorTest {

    private val validator = EwalletClaimOtpValidator()
    private val wrong = EwalletClaimOtpValidationResult.IncorrectLength(6)

    @Test
    fun `a claim code of six digits is accepted`() {
        // The leading zero is kept, so the code is checked as text rather than as a number.
        assertEquals(EwalletClaimOtpValidationResult.Valid, validator.validate("012345"))
    }

    @Test
    fun `a missing, short, long or non-digit code asks for six digits`() {
        assertEquals(wrong, validator.validate(null))
        assertEquals(wrong, validator.validate("12345"))
        assertEquals(wrong, validator.validate("1234567"))
        // A non-digit of the right length gets the same length result, not a separate error.
        assertEquals(wrong, validator.validate("12345a"))
    }
}
