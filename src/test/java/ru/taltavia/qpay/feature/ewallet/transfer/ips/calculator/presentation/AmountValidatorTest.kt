/*
 * Checks the wallet transfer amount validator against a maximum of 1000.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class AmountValidatorTest {

    private val validator = AmountValidator()
    private val ruble = Currency("643", CurrencyCode.RUB, "Russian Ruble")
    private val max = Amount("1000")

    @Test
    fun `wallet transfer amount must be above zero and not above the wallet's maximum`() {
        assertEquals(AmountValidationResult.Zero, validator.validate(Amount.ZERO, max, ruble))
        assertEquals(
            AmountValidationResult.MustBeLess(Amount("1000.01"), max, ruble),
            validator.validate(Amount("1000.01"), max, ruble)
        )
        // An amount equal to the maximum is valid, so the bound is inclusive. An amount 0.01 above
        // it gives MustBeLess, carrying the amount, the maximum and the currency.
        assertEquals(AmountValidationResult.Valid, validator.validate(max, max, ruble))
    }
}
