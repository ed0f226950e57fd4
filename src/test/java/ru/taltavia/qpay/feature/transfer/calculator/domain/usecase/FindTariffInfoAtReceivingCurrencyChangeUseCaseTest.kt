/*
 * Tests how a tariff is chosen after the user picks a new receiving currency. Each case passes the
 * new receiving currency, the current sending currency, the current payment method and a tariff
 * list. The expected preference order is: keep both the sending currency and the method, then keep
 * only the sending currency, then take any tariff in the new receiving currency. If no tariff
 * offers that currency, the use case must throw. Every match is checked with assertSame, so the
 * result must be the list's own instance, not a copy.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import org.junit.Assert.assertSame
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FractionalReceivingAmountUsage
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class FindTariffInfoAtReceivingCurrencyChangeUseCaseTest {

    private val find = FindTariffInfoAtReceivingCurrencyChangeUseCase()
    private val rub = Currency("643", CurrencyCode.RUB, "Russian ruble")
    private val usd = Currency("840", CurrencyCode.USD, "US dollar")
    private val uzs = Currency("860", CurrencyCode.UZS, "Uzbek sum")

    /**
     * Builds tariffs that differ only in sending currency, receiving currency and payment method.
     * Every other argument is fixed, so those three fields alone decide which tariff the use case
     * picks.
     */
    private fun tariff(sending: Currency, receiving: Currency, method: PaymentMethod) = TariffInfo(
        sending, receiving, Amount("1"), Amount("1000"), null, null, null,
        FractionalReceivingAmountUsage.DISABLED, ReceivingMethod.CARD, emptyList(), null, method,
    )

    private val rubToUsdByCredit = tariff(rub, usd, PaymentMethod.CREDIT_CARD)
    private val rubToUsdByDebit = tariff(rub, usd, PaymentMethod.DEBIT_CARD)
    private val uzsToUsdByDebit = tariff(uzs, usd, PaymentMethod.DEBIT_CARD)
    private val rubToUzsByCredit = tariff(rub, uzs, PaymentMethod.CREDIT_CARD)

    @Test
    fun `a new receiving currency keeps the sending currency and payment method when a tariff has both`() {
        // The exact match comes last, after a tariff in the same receiving currency, so a search
        // that took the first USD tariff would fail here.
        val tariffs = listOf(uzsToUsdByDebit, rubToUsdByCredit, rubToUsdByDebit)
        assertSame(rubToUsdByDebit, find(usd, rub, PaymentMethod.DEBIT_CARD, tariffs))
    }

    @Test
    fun `otherwise the payment method, then the sending currency gives way`() {
        // With no RUB-to-USD debit tariff, the use case should keep RUB and switch to credit
        // rather than keep debit and switch to UZS. In the second call the only USD tariff changes
        // the sending currency, so that tariff is taken.
        assertSame(rubToUsdByCredit, find(usd, rub, PaymentMethod.DEBIT_CARD, listOf(uzsToUsdByDebit, rubToUsdByCredit)))
        assertSame(uzsToUsdByDebit, find(usd, rub, PaymentMethod.CREDIT_CARD, listOf(rubToUzsByCredit, uzsToUsdByDebit)))
    }

    @Test(expected = NoSuchElementException::class)
    fun `a receiving currency no tariff offers is refused`() {
        // The only tariff receives UZS, so no tariff matches USD.
        find(usd, rub, PaymentMethod.DEBIT_CARD, listOf(rubToUzsByCredit))
    }
}
