/*
 * Tests how tariffs are turned into the rows of the receiving method list. Expected: one row per
 * receiving method, in order of first appearance. Only a tariff warning located at
 * SELECT_SENDING_METHOD_SCREEN is used. Its first message supplies both texts, and its images are
 * kept.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FractionalReceivingAmountUsage
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffWarning
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningMessage

class SelectReceivingMethodDataListConverterTest {

    private val rub = Currency("643", CurrencyCode.RUB, "Russian ruble")

    /**
     * All tariffs are RUB to RUB by debit card. Only the receiving method and the warnings vary.
     */
    private fun tariff(method: ReceivingMethod, vararg warnings: TariffWarning) = TariffInfo(
        rub, rub, Amount("1"), Amount("1000"), null, null, null,
        FractionalReceivingAmountUsage.DISABLED, method, warnings.toList(), null, PaymentMethod.DEBIT_CARD,
    )

    /**
     * Each warning gets a single image URL built from its location, so the expected output shows
     * which warning the images came from.
     */
    private fun warning(location: WarningLocation, vararg messages: WarningMessage) =
        TariffWarning(location, messages.toList(), listOf("https://img/$location"))

    @Test
    fun `each receiving method is offered once, with the first message of its method screen warning`() {
        // The first CASH tariff carries a calculator warning and a method-screen warning with two
        // messages. The CARD tariff carries only a detail-screen warning. The second CASH tariff
        // has no warnings.
        val tariffs = listOf(
            tariff(
                ReceivingMethod.CASH,
                warning(WarningLocation.CALCULATOR_SCREEN, WarningMessage("Calc", "calc")),
                warning(WarningLocation.SELECT_SENDING_METHOD_SCREEN, WarningMessage("Cash", "in 1 hour"), WarningMessage("x", "y")),
            ),
            tariff(ReceivingMethod.CARD, warning(WarningLocation.DETAIL_SCREEN, WarningMessage("Detail", "detail"))),
            tariff(ReceivingMethod.CASH),
        )
        // The two fields of the first message fill the CASH row, while the second message and the
        // calculator warning are dropped. CARD gets null texts and no images because its only
        // warning is at another location. The second CASH tariff adds no row.
        assertEquals(
            listOf(
                SelectReceivingMethodData(ReceivingMethod.CASH, "Cash", "in 1 hour", listOf("https://img/SELECT_SENDING_METHOD_SCREEN")),
                SelectReceivingMethodData(ReceivingMethod.CARD, null, null, emptyList()),
            ),
            SelectReceivingMethodDataListConverter().convert(tariffs),
        )
    }

    @Test
    fun `a method screen warning without messages keeps its images but no texts`() {
        // A warning with no messages still supplies its images, but both texts are null.
        assertEquals(
            listOf(SelectReceivingMethodData(ReceivingMethod.CARD, null, null, listOf("https://img/SELECT_SENDING_METHOD_SCREEN"))),
            SelectReceivingMethodDataListConverter().convert(listOf(tariff(ReceivingMethod.CARD, warning(WarningLocation.SELECT_SENDING_METHOD_SCREEN)))),
        )
    }
}
