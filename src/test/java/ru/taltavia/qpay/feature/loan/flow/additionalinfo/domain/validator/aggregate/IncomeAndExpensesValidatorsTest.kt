/*
 * Pins the bounds of three form validators, for income, expenses and other expenses, each taking
 * the text and a required flag. Empty text passes when not required and yields NOT_PRESENT when
 * required, while a single space yields NOT_PRESENT even when the field is optional. The remaining
 * cases sit just on either side of each limit.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.ExpensesValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.IncomeValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.OtherExpensesValidationError
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class IncomeAndExpensesValidatorsTest {

    /**
     * Reduces a result to the error reason when invalid, or to the result itself when valid, so
     * one assertEquals compares either kind.
     */
    private fun outcome(validated: Validated<*, String>): Any = (validated as? Invalid<*>)?.reason ?: validated

    @Test
    fun `income is required when asked and lies within 15 000 to 1 000 000 inclusive`() {
        val validator = IncomeValidator()
        assertEquals(Valid(""), outcome(validator.validate("", required = false)))
        assertEquals(IncomeValidationError.NOT_PRESENT, outcome(validator.validate("", required = true)))
        // Blank but non-empty text counts as missing even when optional; only the empty string is
        // let through as absent.
        assertEquals(IncomeValidationError.NOT_PRESENT, outcome(validator.validate(" ", required = false)))
        // 14999 and 1000001 lie one below and one above the inclusive bounds, while 15000 and
        // 1000000 pass.
        assertEquals(IncomeValidationError.OUT_OF_BOUNDS, outcome(validator.validate("14999", required = true)))
        assertEquals(IncomeValidationError.OUT_OF_BOUNDS, outcome(validator.validate("1000001", required = true)))
        assertEquals(Valid("15000"), outcome(validator.validate("15000", required = true)))
        // The bound is enforced with required false too, once text is present.
        assertEquals(Valid("1000000"), outcome(validator.validate("1000000", required = false)))
    }

    @Test
    fun `expenses are capped at 500 000 and blank text is not an amount`() {
        val validator = ExpensesValidator()
        assertEquals(Valid(""), outcome(validator.validate("", required = false)))
        assertEquals(ExpensesValidationError.NOT_PRESENT, outcome(validator.validate(" ", required = false)))
        // 500001 is one over the cap; no lower bound is checked for expenses.
        assertEquals(ExpensesValidationError.OUT_OF_MAX, outcome(validator.validate("500001", required = true)))
        assertEquals(Valid("500000"), outcome(validator.validate("500000", required = true)))
    }

    @Test
    fun `other expenses take at most six characters`() {
        val validator = OtherExpensesValidator()
        assertEquals(Valid(""), outcome(validator.validate("", required = false)))
        assertEquals(OtherExpensesValidationError.NOT_PRESENT, outcome(validator.validate("", required = true)))
        // Seven digits fail on length, not on value: 1000000 has seven characters while 999999 has
        // six.
        assertEquals(OtherExpensesValidationError.TOO_LONG, outcome(validator.validate("1000000", required = true)))
        assertEquals(Valid("999999"), outcome(validator.validate("999999", required = true)))
    }
}
