/*
 * Pins the INN and SNILS validators, which take only the text: empty input is valid, as for an
 * optional field, and each sample fails exactly one of the checks on characters, length or control
 * digits, each reported by its own error.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.InnValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.SnilsValidationError
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class PersonalNumberValidatorsTest {

    private fun outcome(validated: Validated<*, String>): Any = (validated as? Invalid<*>)?.reason ?: validated

    @Test
    fun `INN is optional, twelve digits, and both control digits must match`() {
        val validator = InnValidator()
        assertEquals(Valid(""), outcome(validator.validate("")))
        // Twelve characters with a letter, so the failure comes from the characters, not the
        // length.
        assertEquals(InnValidationError.NOT_DIGITS, outcome(validator.validate("50010073289A")))
        // Ten digits are refused; only twelve pass.
        assertEquals(InnValidationError.WRONG_LENGTH, outcome(validator.validate("5001007328")))
        // The last digit off by one fails the second control digit; 500100732800 also changes the
        // eleventh digit, so it breaks the first control digit.
        assertEquals(InnValidationError.WRONG_CONTROL_NUMBER, outcome(validator.validate("500100732891")))
        assertEquals(InnValidationError.WRONG_CONTROL_NUMBER, outcome(validator.validate("500100732800")))
        assertEquals(Valid("500100732890"), outcome(validator.validate("500100732890")))
    }

    @Test
    fun `SNILS control number is the weighted digit sum modulo 101 and 100`() {
        val validator = SnilsValidator()
        assertEquals(Valid(""), outcome(validator.validate("")))
        // Ten digits instead of eleven.
        assertEquals(SnilsValidationError.WRONG_LENGTH, outcome(validator.validate("1122334459")))
        // The weighted sum of 112233445 with weights 9 down to 1 is 95, below 100, so the control
        // number is 95 and 96 fails.
        assertEquals(SnilsValidationError.WRONG_CONTROL_NUMBER, outcome(validator.validate("11223344596")))
        assertEquals(Valid("11223344595"), outcome(validator.validate("11223344595")))
        // 9..1-weighted sum of 999999999 is 405: 405 % 101 = 1
        assertEquals(Valid("99999999901"), outcome(validator.validate("99999999901")))
    }
}
