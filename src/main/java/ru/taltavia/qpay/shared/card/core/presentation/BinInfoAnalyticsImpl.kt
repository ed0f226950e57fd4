/*
 * Sends a "card_fail" Firebase event for a failed BIN lookup. The country ids are joined as the
 * item name, for example "A" and "B" give "A_B". The payment system becomes the category, the
 * BIN's first character becomes the item id, and the amount is sent as a double under "quantity".
 */
package ru.taltavia.qpay.shared.card.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

internal class BinInfoAnalyticsImpl @Inject constructor(private val firebaseAnalytics: FirebaseLogger) : BinInfoAnalytics {

    override fun logBinInfoFailure(
        sendingCountryId: String,
        receivingCountryId: String,
        bin: String,
        paymentSystem: String,
        amount: Amount,
        currencyId: String,
    ) {
        val itemName = sendingCountryId + "_" + receivingCountryId
        // For an empty BIN, firstOrNull gives null, and toString() turns that into the text "null"
        // rather than throwing.
        val itemId = bin.firstOrNull().toString()

        val parameters = FirebaseParameters().apply {
            putItemName(itemName)
            putItemCategory(paymentSystem)
            putItemId(itemId)
            putCurrency(currencyId)
            putDouble("quantity", amount.toDouble())
        }

        firebaseAnalytics.logEventWithParams("card_fail", parameters)
    }

}
