/*
 * Sends the overdraft details screen's analytics events to Firebase, one when the screen opens and
 * one when a button is submitted. Both events carry the overdraft id under the key loan_id and the
 * status as item name. The submit event adds the button's value as name. The open event adds the
 * credit limit, the available funds as value, and the wallet state.
 */
package ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName

class OverdraftDetailsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {
    fun trackSubmit(params: OverdraftDetailsAnalyticsParams, button: AnalyticsButtonName) {
        val analyticsParams = buildSubmitParameters(params, button)
        firebaseLogger.logEventWithParams(WALLET_OVERDRAFT_SUBMIT, analyticsParams)
    }

    fun trackOpen(params: OverdraftDetailsAnalyticsParams) {
        val analyticsParams = buildOpenParameters(params)
        firebaseLogger.logEventWithParams(WALLET_OVERDRAFT_OPEN, analyticsParams)
    }

    private fun buildSubmitParameters(
        params: OverdraftDetailsAnalyticsParams,
        button: AnalyticsButtonName
    ): FirebaseParameters =
        FirebaseParameters().apply {
            putString(WALLET_OVERDRAFT_ID, params.overdraftId)
            putItemName(params.status)
            putName(button.value)
        }

    private fun buildOpenParameters(params: OverdraftDetailsAnalyticsParams): FirebaseParameters =
        FirebaseParameters().apply {
            putString(WALLET_OVERDRAFT_ID, params.overdraftId)
            putItemName(params.status)
            putDouble(OVERDRAFT_LIMIT_AMOUNT, params.overdraftLimitAmount)
            putValue(params.availableFundsAmount)

            // Item category is the string true or false, depending on whether the wallet status is
            // Active.
            val walletCardCollected = params.walletActiveStatus is WalletActiveStatus.Active
            putItemCategory(walletCardCollected.toString())
            // The frozen-funds flag is sent only for an Active wallet; the cast below matches the
            // check above, so it cannot fail.
            if (walletCardCollected) {
                putDataFlag((params.walletActiveStatus as WalletActiveStatus.Active).fundsFrozen)
            }

        }

    private companion object {
        const val WALLET_OVERDRAFT_SUBMIT = "loans_walletOverdraft_submit"
        const val WALLET_OVERDRAFT_OPEN = "loans_walletOverdraft"
        const val WALLET_OVERDRAFT_ID = "loan_id"
        const val OVERDRAFT_LIMIT_AMOUNT = "creditLimit"
    }
}
