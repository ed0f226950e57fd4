/*
 * Checks that OfferTariffConverter combines a subscription offer, the tariff under that offer and
 * the standard tariff into OfferTariffData. The commissions converter picks a OneCommission,
 * TwoCommissions, ThreeCommissions or Invalid result depending on which fees are non-zero. The
 * exchange-rate converter orients the currencies by rate type and gives no rate when the standard
 * tariff has none. The helper tariff builds both tariffs, with only the commission, notification
 * fee, rate and rate type varying.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.converter

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.domain.entity.Amount.Companion.ZERO
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TimeSpan
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.OfferCommissions.*
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.OfferExchangeRate
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.OfferTariffData
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

class OfferTariffConverterTest {

    private val rub = Currency.byCode(CurrencyCode.RUB)
    private val uzs = Currency.byCode(CurrencyCode.UZS)
    private val converter = OfferTariffConverter(OfferTariffCommissionsConverter(), OfferTariffExchangeRateConverter())
    /**
     * The offer's 299 price in roubles is the first amount and currency the expected result
     * carries.
     */
    private val offer = TransferSubscriptionType("sub1", false, Amount("299"), rub, 30, TimeSpan.MONTHLY, "https://terms", "", null, null)

    /** 10,000 RUB sent, received in UZS. */
    private fun tariff(commission: String, notification: String = "0", rate: Double? = 0.0125, type: ExchangeRateType? = ExchangeRateType.REVERSE) =
        Tariff(null, null, emptyList(), rub, Amount("10000"), ZERO, Amount("10000"), Amount(commission), ZERO, Amount(commission),
            Amount(notification), uzs, Amount("800000"), rate, type, null)

    /**
     * Unless a test overrides it, the standard tariff has commission 150, no notification fee and
     * rate 0.012, and it supplies the standard commission and standard rate in the results.
     */
    private fun convert(offerTariff: Tariff, standard: Tariff = tariff("150", rate = 0.012)) = converter.convert(offer, offerTariff, standard)

    @Test
    fun `a subscription offer shows its price, its commission beside the standard one and both exchange rates`() {
        assertEquals(
            OfferTariffData(Amount("299"), rub, Amount("10000"), rub, TwoCommissions(Amount("50"), Amount("150")),
                OfferExchangeRate(0.0125, receivingCurrency = uzs, sendingCurrency = rub, standardRate = 0.012)),
            convert(tariff("50")),
        )
    }

    @Test
    fun `offer commissions by which fees apply, direct rates read the other way, no rate without a standard one`() {
        // A zero commission with a notification fee of 20 gives OneCommission with just that fee.
        // The standard 150 is left out.
        assertEquals(OneCommission(Amount("20")), convert(tariff("0", "20")).commissions)
        // A commission of 50 and a notification fee of 20 give all three: the commission, the fee
        // and the standard commission.
        assertEquals(ThreeCommissions(Amount("50"), Amount("20"), Amount("150")), convert(tariff("50", "20")).commissions)
        // When both the offer commission and the notification fee are zero, the result is Invalid.
        assertEquals(Invalid, convert(tariff("0")).commissions)
        // With a DIRECT rate the same 0.0125 is kept, but the currencies swap: RUB is receiving
        // and UZS sending.
        assertEquals(OfferExchangeRate(0.0125, receivingCurrency = rub, sendingCurrency = uzs, standardRate = 0.012),
            convert(tariff("50", type = ExchangeRateType.DIRECT)).exchangeRate)
        // A standard tariff with no rate makes the whole exchange rate null, even though the offer
        // tariff has one.
        assertEquals(null, convert(tariff("50"), standard = tariff("150", rate = null)).exchangeRate)
    }
}
