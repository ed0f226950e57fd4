/*
 * Sends Firebase analytics events for the e-wallet screen. Button taps all go out as one
 * "online_wallet_submit" event whose name parameter identifies the action. Opening the screen logs
 * a plain "online_wallet" event. logContent summarizes the loaded feed as string flags in an
 * "online_wallet_content" event, and the private FirebaseParameters extensions each turn one piece
 * of feed data into such a flag.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.BalanceItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.BlockedBalanceItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.EmptyOperationsItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FeedItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemState
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.OperationsItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo

class EwalletAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    private fun sendSubmitEvent(parameterValue: String) {
        val parameters = FirebaseParameters().putName(parameterValue)
        firebaseLogger.logEventWithParams("online_wallet_submit", parameters)
    }

    private fun FirebaseParameters.putBalance(balance: Amount) {
        // Only a balance strictly above zero reports "true"; zero and negative balances report
        // "false".
        putString("balance", (balance > Amount.ZERO).toString())
    }

    private fun FirebaseParameters.putCreditInfo(creditInfo: EwalletCreditInfo?) {
        if (creditInfo != null) {
            // A null creditInfo adds no parameter at all rather than a default value.
            putItemName(creditInfo.status.toCamelCaseName())
        }
    }

    private fun FirebaseParameters.putHceState(hceSystemState: HceSystemState?) {
        // Only CONNECTED reports "true"; every other state, and null, reports "false".
        putString("apppay", (hceSystemState == HceSystemState.CONNECTED).toString())
    }

    private fun FirebaseParameters.putHistory(operations: List<Any?>) {
        putString("history", operations.isNotEmpty().toString())
    }

    fun logAppWalletOpen() {
        sendSubmitEvent("app-wallet")
    }

    fun logOnlineWallet() {
        firebaseLogger.logEvent("online_wallet")
    }

    fun logHistoryPayment() {
        sendSubmitEvent("history-payment")
    }

    fun logHistory() {
        sendSubmitEvent("history")
    }

    fun logGetCash() {
        sendSubmitEvent("get-cash")
    }

    /**
     * Each known feed item type adds its own keys, and other types add nothing. An empty list
     * still logs the event, with no parameters added here. An EmptyOperationsItem writes the same
     * "false" history flag that an OperationsItem with an empty list would.
     */
    fun logContent(items: List<FeedItem>) {
        val parameters = FirebaseParameters().apply {
            for (item in items) {
                when (item) {
                    is BalanceItem -> {
                        putBalance(item.wallet.balance)
                        // A missing hceSystemInfo is treated as DISABLED, so it reports "false".
                        putHceState(
                            item.hceSystemInfo?.hceSystemState ?: HceSystemState.DISABLED
                        )
                        putCreditInfo(item.wallet.creditInfo)
                    }

                    is BlockedBalanceItem -> putCreditInfo(item.wallet.creditInfo)
                    is OperationsItem -> putHistory(item.operations)
                    is EmptyOperationsItem -> putString("history", false.toString())
                    else -> Unit
                }
            }
        }
        firebaseLogger.logEventWithParams("online_wallet_content", parameters)
    }

    fun logTopup() {
        sendSubmitEvent("topup")
    }

    fun logSettings() {
        sendSubmitEvent("settings")
    }

    fun logTransfer() {
        sendSubmitEvent("transfer")
    }

    private companion object
}
