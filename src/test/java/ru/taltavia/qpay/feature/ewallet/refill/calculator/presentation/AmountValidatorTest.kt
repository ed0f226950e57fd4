/*
 * Checks the refill amount validator's results at and across the wallet's refill bounds of 1 and
 * 125,000.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillLimit

class AmountValidatorTest {

    private val validator = AmountValidator()
    /**
     * The validator is built without limits, so this value is only the bounds it is expected to
     * report with an out-of-range result.
     */
    private val limit = EwalletRefillLimit(maxAmount = Amount("125000"), minAmount = Amount("1"))

    @Test
    fun `a refill within the wallet limits, bounds included, is valid`() {
        assertEquals(AmountValidationResult.Valid(EwalletRefillInfo(Amount("1"))), validator.validate(Amount("1")))
        assertEquals(AmountValidationResult.Valid(EwalletRefillInfo(Amount("125000"))), validator.validate(Amount("125000")))
    }

    @Test
    fun `a refill outside the limits reports the crossed bound, and zero is empty without an error`() {
        // Zero gives Empty with no error shown, not a lower bound result.
        assertEquals(AmountValidationResult.Empty(showError = false), validator.validate(Amount("0.00")))
        assertEquals(
            AmountValidationResult.OutLowerBound(EwalletRefillInfo(Amount("0.5")), limit),
            validator.validate(Amount("0.5")),
        )
        // An amount 0.01 above the maximum is already out of range.
        assertEquals(
            AmountValidationResult.OutUpperBound(EwalletRefillInfo(Amount("125000.01")), limit),
            validator.validate(Amount("125000.01")),
        )
    }
}
