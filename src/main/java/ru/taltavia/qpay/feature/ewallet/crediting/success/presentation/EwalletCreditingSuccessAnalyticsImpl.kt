/*
 * Reports a transfer to Firebase: it logs one event with the transfer's id, route, currencies and
 * received amount, then sets a user property to the transfer's last change time.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

internal class EwalletCreditingSuccessAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) : EwalletCreditingSuccessAnalytics {

    override fun trackTransfer(transfer: Transfer) {
        val param = FirebaseParameters()
            .putItemId(transfer.id)
            .putItemCategory("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            .putCurrency(transfer.sendingCurrency.code.toString())
            .putCurrencyDeposit(transfer.receivingCurrency.code.toString())
            .putValue(transfer.receivingAmount.toDouble())

        firebaseLogger.logEventWithParams("deposit_koronacard_confirmation", param)

        val property =
            if (transfer.category == Category.LOAN)
                "last_deposit_loan_date"
            else "last_deposit_date"

        firebaseLogger.setUserProperty(property, transfer.lastChangeTime.time.toString())
    }

    private companion object
}
