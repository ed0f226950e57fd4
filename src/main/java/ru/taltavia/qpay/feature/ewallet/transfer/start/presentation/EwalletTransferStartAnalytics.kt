/*
 * Logs which transfer type the user picked: every public method sends the same
 * online_wallet_transfers Firebase event, differing only in the item_name parameter, set to cash,
 * bank-card or korona-card.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class EwalletTransferStartAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    private fun logTransferType(name: String) {
        // A fresh parameter set is built per event, so values never carry over between calls.
        val params = FirebaseParameters()
            .putString("item_name", name)
        firebaseLogger.logEventWithParams(TRANSFER_EVENT, params)
    }

    fun logCashTransfer() {
        logTransferType("cash")
    }

    fun logBankCardTransfer() {
        logTransferType("bank-card")
    }

    fun logKoronaCardTransfer() {
        logTransferType("korona-card")
    }

    private companion object {
        const val TRANSFER_EVENT = "online_wallet_transfers"
    }
}
