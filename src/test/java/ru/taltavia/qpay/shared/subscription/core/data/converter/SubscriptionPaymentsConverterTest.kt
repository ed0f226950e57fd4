/*
 * Checks that SubscriptionPaymentsConverter picks a payment's status code from the error attached
 * to a transfer subscription payment. The converter gets a real chain of transaction, card and
 * requisites converters, so the wrapped card transaction is converted for real as well. Only the
 * error changes between the cases.
 */
package ru.taltavia.qpay.shared.subscription.core.data.converter

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.data.converters.CardConverter
import ru.taltavia.qpay.shared.card.core.data.converters.PaymentSystemConverter
import ru.taltavia.qpay.shared.card.core.data.model.CardModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.subscription.core.data.model.SubscriptionError
import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionPaymentModel
import ru.taltavia.qpay.shared.subscription.core.domain.entity.PaymentStatusCode
import ru.taltavia.qpay.shared.transaction.data.converter.TransactionConverter
import ru.taltavia.qpay.shared.transaction.data.model.CardTransactionModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesConverter
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingToCardRequisitesConverter

/**
 * A subscription payment with no error succeeded; the server's error 102 means the card lacked
 * the money, and any other error is unknown.
 */
class SubscriptionPaymentsConverterTest {

    /**
     * Every nested converter is a real one, so convert also converts the card transaction and no
     * stubbing is needed.
     */
    private val converter = SubscriptionPaymentsConverter(
        TransactionConverter(
            CardConverter(PaymentSystemConverter()),
            CreditingRequisitesConverter(CreditingToCardRequisitesConverter(PaymentSystemConverter())),
        )
    )

    /**
     * The same card transaction is used in every case, so a change in status can only come from
     * the error passed in.
     */
    private fun payment(error: SubscriptionError?) = TransferSubscriptionPaymentModel(
        CardTransactionModel(
            "CARD", Amount(500L), Currency("643", CurrencyCode.RUB, "Russian Ruble"), 0, "PAYMENT", "r1", null, null,
            CardModel(1, "MIR", "2200 **** **** 0001", null, null, default = true, capabilities = emptyList(), blocked = false, blockReason = null),
        ),
        error,
    )

    @Test
    fun theErrorCodeGivesThePaymentStatus() {
        // A null error gives SUCCESS.
        assertEquals(PaymentStatusCode.SUCCESS, converter.convert(payment(null)).statusCode)
        // Both error cases carry the same "PAYMENT" first field and message, so the numeric code
        // alone decides between NOT_ENOUGH_MONEY and UNKNOWN.
        assertEquals(PaymentStatusCode.NOT_ENOUGH_MONEY, converter.convert(payment(SubscriptionError("PAYMENT", 102, "m"))).statusCode)
        assertEquals(PaymentStatusCode.UNKNOWN, converter.convert(payment(SubscriptionError("PAYMENT", 500, "m"))).statusCode)
    }
}
