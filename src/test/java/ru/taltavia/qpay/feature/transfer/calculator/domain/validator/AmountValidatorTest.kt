/*
 * Tests the check of a typed amount against a minimum and maximum. Strings are turned into amounts
 * by toAmount from the presentation layer. The last boolean passed to validate is carried into the
 * Empty result.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.validator

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.calculator.presentation.toAmount
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class AmountValidatorTest {

    private val validator = AmountValidator()
    private val rub = Currency("643", CurrencyCode.RUB, "Russian ruble")
    private val min = Amount("100")
    private val max = Amount("150000")

    @Test
    fun `a typed amount is checked against the tariff bounds`() {
        // The input with a space group separator, a comma decimal and the ruble sign parses to
        // 1234.50, which lies inside 100 to 150000.
        assertEquals(AmountValidationResult.Valid, validator.validate("1 234,50 ₽".toAmount(), rub, min, max, false))
        // An amount equal to the maximum is valid, so the upper bound is inclusive.
        assertEquals(AmountValidationResult.Valid, validator.validate("150000".toAmount(), rub, min, max, false))
        // A failure result names the bound that was broken and the currency: 99.99 is under 100,
        // and 150000.01 is over 150000.
        assertEquals(AmountValidationResult.MustBeMore(min, rub), validator.validate("99,99".toAmount(), rub, min, max, false))
        assertEquals(AmountValidationResult.MustBeLess(max, rub), validator.validate("150 000,01".toAmount(), rub, min, max, false))
    }

    @Test
    fun `an empty amount is reported as empty before the minimum is checked`() {
        // An empty string is reported as Empty, with the flag passed in carried through unchanged.
        assertEquals(AmountValidationResult.Empty(true), validator.validate("".toAmount(), rub, min, max, true))
        // Zero is below the minimum of 100, yet it is reported as Empty, not MustBeMore, so the
        // empty check comes first.
        assertEquals(AmountValidationResult.Empty(false), validator.validate("0,00".toAmount(), rub, min, max, false))
    }
}
