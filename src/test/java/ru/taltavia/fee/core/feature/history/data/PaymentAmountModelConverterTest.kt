/*
 * Tests PaymentAmountModelConverter with the real money converters. The three amounts of a
 * PaymentAmountModel take the currency code found in the MetaDataModel, and the commission rate is
 * copied field by field. The metadata's amount becomes a separate total that stays in rubles, and
 * it is absent when there is no metadata.
 */
package ru.taltavia.fee.core.feature.history.data

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.fc.model.wrappers.CurrencyCode
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.fee.core.feature.history.domain.model.CommissionRate
import ru.taltavia.fee.core.feature.history.domain.model.PaymentAmount
import ru.taltavia.fee.core.feature.history.network.dto.CommissionRateModel
import ru.taltavia.fee.core.feature.history.network.dto.MetaDataModel
import ru.taltavia.fee.core.feature.history.network.dto.PaymentAmountModel

class PaymentAmountModelConverterTest {

    private val moneyAmountConverter = MoneyAmountConverter()
    private val converter = PaymentAmountModelConverter(
        CommissionRateModelConverter(),
        moneyAmountConverter,
        MoneyAmountWithCurrencyConverter(moneyAmountConverter),
    )
    /**
     * The total of 1010 is the amount of 1000 plus the commission of 10. The expected amounts
     * equal these inputs, so the values pass through unchanged and only their currency is decided.
     */
    private val model = PaymentAmountModel(
        totalAmount = BigDecimal("1010"),
        amount = BigDecimal("1000"),
        commissionAmount = BigDecimal("10"),
        commissionRate = CommissionRateModel("5", "100", "1", "0"),
    )
    private val rate = CommissionRate("5", "100", "1", "0")
    /**
     * Build the expected MoneyAmount values in a given currency.
     */
    private fun kgs(value: String) = MoneyAmount(BigDecimal(value), CurrencyCode.KGS.currency)
    private fun rub(value: String) = MoneyAmount(BigDecimal(value), CurrencyCode.RUB.currency)

    @Test
    fun `payment amounts take the currency of the metadata, and the ruble total stays in rubles`() {
        // With the metadata currency "KGS" all three amounts are in KGS, while 1650.5 from the
        // metadata stays in rubles.
        assertEquals(
            PaymentAmount(kgs("1010"), kgs("1000"), kgs("10"), rate, rub("1650.5")),
            converter.convert(model, MetaDataModel("svc", null, BigDecimal("1650.5"), "KGS")),
        )
    }

    @Test
    fun `without metadata the amounts are in the default currency and there is no ruble total`() {
        // With null metadata the amounts fall back to RUB and the ruble total is null.
        assertEquals(
            PaymentAmount(rub("1010"), rub("1000"), rub("10"), rate, null),
            converter.convert(model, null),
        )
    }
}
