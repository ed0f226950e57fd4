/*
 * Checks that EwalletOperationConverter turns a server history model into the domain
 * EwalletOperation. Currency codes become Currency objects. Type, status and exchange-rate names
 * become enum values. Epoch milliseconds become a Date. Amount detail names become detail types,
 * each carrying the operation's currency. The second test shows that an unrecognised exchange-rate
 * type and absent detail data end up as nulls rather than errors.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.data.converter

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.history.core.data.model.EwalletOperationModel
import ru.taltavia.qpay.shared.ewallet.history.core.data.model.OperationAmountDetailModel
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.OperationAmountDetail
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.OperationAmountDetail.OperationAmountDetailType.*

class EwalletOperationConverterTest {

    // Currencies come from the same lookup the converter is expected to use, so data class
    // equality can hold.
    private val rub = Currency.byCode(CurrencyCode.RUB)
    private val uzs = Currency.byCode(CurrencyCode.UZS)

    /** A wallet payment of 100 RUB (1.50 fee) for 12,000 UZS at a reverse rate, split into overdue debt and penalty. */
    private val model = EwalletOperationModel(
        "op1", false, Amount("100.00"), Amount("101.50"), Amount("1.50"), "RUB", 1_700_000_000_000, "Shop", "shops",
        "shop", "sbpTransfer", "A1", null, "inProgress", "rrn1", "T-1", Amount("12000.00"), "UZS", 120.0, "reverse",
        null, null, "card", 79001234567, "term1", null, 2,
        listOf(OperationAmountDetailModel("overdueDebt", Amount("60.00")), OperationAmountDetailModel("PENALTY", Amount("40.00"), Amount("1.50"))),
    )

    @Test
    fun `a wallet history operation gets its type, status, currencies and amount details from the server's names`() {
        // Trace: "RUB" becomes rub and "UZS" becomes uzs. "sbpTransfer" becomes SBP_TRANSFER and
        // "inProgress" becomes IN_PROGRESS. 1_700_000_000_000 ms becomes a Date. "reverse" becomes
        // REVERSE. "overdueDebt" and "PENALTY" both map to their types despite different casing.
        // Each detail gets rub because the detail models carry no currency of their own.
        val expected = EwalletOperation(
            "op1", false, Amount("100.00"), Amount("101.50"), Amount("1.50"), rub, "Shop", "shops", "shop",
            EwalletOperation.Type.SBP_TRANSFER, "A1", null, EwalletOperation.Status.IN_PROGRESS, "rrn1", "T-1", Date(1_700_000_000_000),
            Amount("12000.00"), uzs, 120.0, EwalletOperation.OperationExchangeRateType.REVERSE, null, null, "card", 79001234567,
            terminalId = "term1", acquirerCommission = null, amountDetailsItemsCount = 2,
            amountDetails = listOf(OperationAmountDetail(OVERDUE_DEBT, rub, Amount("60.00")),
                OperationAmountDetail(PENALTY, rub, Amount("40.00"), Amount("1.50"))),
        )
        // One equality check covers every field through data class equals.
        assertEquals(expected, EwalletOperationConverter().convert(model))
    }

    @Test
    fun `an unknown exchange rate type or missing details leave those fields empty`() {
        // "cross" is not a known rate type, and both detail fields are cleared.
        val converted = EwalletOperationConverter().convert(
            model.copy(operationExchangeRateType = "cross", amountDetailsItemsCount = null, amountDetails = null))
        // All three fields are collected into one list so a single assert checks that each is
        // null.
        assertEquals(listOf(null, null, null), listOf(converted.operationExchangeRateType, converted.amountDetailsItemsCount, converted.amountDetails))
    }
}
