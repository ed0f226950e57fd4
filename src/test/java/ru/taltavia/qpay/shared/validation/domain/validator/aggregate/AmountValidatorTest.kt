/*
 * Exercises AmountValidator, built from the empty, lower-bound and upper-bound validators, against
 * a fixed balance that serves as the upper bound. validateMax checks an amount against that bound
 * only, while validateRange also checks a minimum. The assertions fix which error wins when
 * several apply.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.EmptyAmountValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutLowerBoundAmountValidatorFactory
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutUpperBoundAmountValidatorFactory
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

class AmountValidatorTest {

    private val validator = AmountValidator(
        EmptyAmountValidator(),
        OutLowerBoundAmountValidatorFactory(),
        OutUpperBoundAmountValidatorFactory(),
    )
    /**
     * Written as "2500.50" but compared with results built from "2500.5", so Amount equality must
     * not depend on trailing zeros.
     */
    private val balance = Amount("2500.50")

    @Test
    fun `a wallet transfer may take up to the whole balance`() {
        // An amount equal to the balance is valid, so the upper bound is inclusive, and the valid
        // result wraps the input amount.
        assertEquals(Amount("2500.5").valid(), validator.validateMax(Amount("2500.5"), balance))
        assertEquals(AmountValidationError.OUT_OF_UPPER_BOUND.invalid(), validator.validateMax(Amount("2500.51"), balance))
        // Zero fails as EMPTY even under validateMax, which has no minimum.
        assertEquals(AmountValidationError.EMPTY.invalid(), validator.validateMax(Amount("0.00"), balance))
    }

    @Test
    fun `a ranged amount reports emptiness first, then the bound it breaks`() {
        val min = Amount("100")
        // An amount equal to the minimum passes, so the lower bound is inclusive.
        assertEquals(Amount("100").valid(), validator.validateRange(Amount("100"), min, balance))
        // Zero is also below the minimum, but EMPTY is reported, so emptiness is checked before
        // the bounds.
        assertEquals(AmountValidationError.EMPTY.invalid(), validator.validateRange(Amount.ZERO, min, balance))
        assertEquals(AmountValidationError.OUT_OF_LOWER_BOUND.invalid(), validator.validateRange(Amount("99.99"), min, balance))
        assertEquals(AmountValidationError.OUT_OF_UPPER_BOUND.invalid(), validator.validateRange(Amount("3000"), min, balance))
    }
}
