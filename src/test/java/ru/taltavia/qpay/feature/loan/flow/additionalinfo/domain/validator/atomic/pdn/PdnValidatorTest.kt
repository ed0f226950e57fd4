/*
 * Pins the debt burden check: given income and expenses it returns the expenses' percentage of
 * income when that is at most 50, and TOO_HIGH above that or whenever income is zero.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.pdn

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.PdnValidationError
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class PdnValidatorTest {

    private fun outcome(income: Int, expenses: Int): Any =
        PdnValidator().validate(income, expenses).let { (it as? Invalid<*>)?.reason ?: it }

    @Test
    fun `expenses may take at most half of the income`() {
        // 30 000 of 60 000 is exactly 50.0, the highest share that passes; one more fails.
        assertEquals(Valid(50.0), outcome(income = 60_000, expenses = 30_000))
        assertEquals(PdnValidationError.TOO_HIGH, outcome(income = 60_000, expenses = 30_001))
        assertEquals(Valid(0.0), outcome(income = 60_000, expenses = 0))
    }

    @Test
    fun `no income never passes the debt burden check`() {
        assertEquals(PdnValidationError.TOO_HIGH, outcome(income = 0, expenses = 1))
        // Zero over zero is refused rather than taken as 0 percent.
        assertEquals(PdnValidationError.TOO_HIGH, outcome(income = 0, expenses = 0))
    }
}
