/*
 * Checks LeasingTermsConverter. The down payment percentage becomes a fraction. Kopeck amounts
 * become roubles. The term passes through unchanged. The currency is looked up by an exact,
 * case-sensitive code, and a lowercase code throws IllegalArgumentException.
 */
package ru.taltavia.qpay.shared.leasing.main.data.converter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.leasing.main.data.model.terms.LeasingTermsModel
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms

class LeasingTermsConverterTest {

    /**
     * Fixed kopeck and percent values. Only the currency code varies between tests.
     */
    private fun model(currencyCode: String) = LeasingTermsModel(
        downPayment = 30,
        monthlyPaymentAmount = 2_500_050,
        currencyCode = currencyCode,
        term = 36,
        vehicleCost = 150_000_000,
        downPaymentAmount = 45_000_000,
    )

    @Test
    fun `offer terms get the down payment as a fraction, amounts from kopecks and the currency by its code`() {
        // Trace: 30 becomes 0.3. 2_500_050 becomes 25000.50. 150_000_000 becomes 1500000.
        // 45_000_000 becomes 450000.
        assertEquals(
            LeasingTerms(
                downPayment = 0.3,
                monthlyPaymentAmount = Amount("25000.50"),
                currency = Currency.byCode(CurrencyCode.RUB),
                term = 36,
                vehicleCost = Amount("1500000"),
                downPaymentAmount = Amount("450000"),
            ),
            LeasingTermsConverter().convert(model("RUB")),
        )
    }

    @Test
    fun `a currency code that is not an exact known code is refused`() {
        // "rub" differs from "RUB" only in case, and it is still refused.
        assertThrows(IllegalArgumentException::class.java) { LeasingTermsConverter().convert(model("rub")) }
    }
}
