/*
 * Checks that IbanValidator runs its atomic checks in order: presence, then Turkish length, then
 * general length, then structure. A value is reported by the first check it fails. The helper
 * outcome turns a result into its error reason when it is Invalid, or leaves it as the Valid
 * result, so one assertEquals can cover both outcomes.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.validator

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.HasValidLengthIbanValidator
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.HasValidLengthTurkeyIbanValidator
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.HasValidStructureIbanValidator
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.IsPresentIbanValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class IbanValidatorTest {

    /**
     * The order of these checks decides which error a value gets when it would fail more than one.
     */
    private val validator = IbanValidator(
        IsPresentIbanValidator(),
        HasValidLengthTurkeyIbanValidator(),
        HasValidLengthIbanValidator(),
        HasValidStructureIbanValidator()
    )

    /**
     * An Invalid result is reduced to its reason. Any other result is returned as it is, so a
     * Valid compares as a whole.
     */
    private fun outcome(result: Validated<IbanValidationError, String>): Any =
        (result as? Invalid<*>)?.reason ?: result

    @Test
    fun `receiver IBAN is checked for presence, Turkish and general length, then pattern, country and checksum`() {
        // A value made only of spaces counts as not present.
        assertEquals(IbanValidationError.NOT_PRESENT, outcome(validator(" ")))
        // This Turkish value has 25 characters, one fewer than the 26-character Turkish value
        // accepted below.
        assertEquals(IbanValidationError.TURKEY_INVALID_LENGTH, outcome(validator("TR33000610051978645784132")))
        // Twelve characters is too short for the general length check.
        assertEquals(IbanValidationError.INVALID_LENGTH, outcome(validator("GB82WEST1234")))
        // This value has the right length and differs from the valid one below only in its last
        // digit, so the failure comes from the checksum and is still reported as
        // INVALID_STRUCTURE.
        assertEquals(IbanValidationError.INVALID_STRUCTURE, outcome(validator("GB82WEST12345698765431")))
        // This value is like the valid one below except for its country prefix, and it is rejected
        // with the same INVALID_STRUCTURE error.
        assertEquals(IbanValidationError.INVALID_STRUCTURE, outcome(validator("XX82WEST12345698765432")))
        assertEquals(Valid("GB82WEST12345698765432"), outcome(validator("GB82WEST12345698765432")))
        assertEquals(Valid("TR330006100519786457841326"), outcome(validator("TR330006100519786457841326")))
    }
}
