/*
 * Sends two Firebase events for the overdraft details screen: one describing the overdraft and one
 * for a submit-button press. Each public method builds a FirebaseParameters bundle from
 * OverdraftDetailsAnalyticsParams and passes it with a fixed event name to FirebaseLogger. The
 * private extension helpers decide which generic Firebase key holds each value.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

class OverdraftDetailsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * Both bundles share the loan id and status keys, and this one adds only the button's value.
     */
    fun logSubmitClick(params: OverdraftDetailsAnalyticsParams, button: AnalyticsButtonName) {
        val parameters = buildButtonParameters(params, button)
        firebaseLogger.logEventWithParams(
            EVENT_WALLET_OVERDRAFT_SUBMIT,
            parameters
        )
    }

    fun logOverdraftDetails(params: OverdraftDetailsAnalyticsParams) {
        val parameters = buildOverdraftParameters(params)
        firebaseLogger.logEventWithParams(
            EVENT_WALLET_OVERDRAFT,
            parameters
        )
    }

    private fun buildButtonParameters(
        params: OverdraftDetailsAnalyticsParams,
        button: AnalyticsButtonName,
    ) = FirebaseParameters().apply {
        putString("loan_id", params.overdraftId)
        status(params.status)
        buttonName(button.value)
    }

    private fun buildOverdraftParameters(params: OverdraftDetailsAnalyticsParams) =
        FirebaseParameters().apply {
            putString("loan_id", params.overdraftId)
            status(params.status)
            putDouble("creditLimit", params.overdraftLimitAmount)
            availableFundsAmount(params.availableFundsAmount)
            // Whether the wallet is Active is sent as the text "true" or "false", not as a
            // boolean.
            isPlastCardLink(
                (params.walletActiveStatus is WalletActiveStatus.Active).toString()
            )
            // fundsFrozen exists only on the Active state, so for any other wallet status this key
            // is left out of the event.
            if (params.walletActiveStatus is WalletActiveStatus.Active) {
                frozenFundsAmount(params.walletActiveStatus.fundsFrozen)
            }
        }

    /**
     * Changing one of these mappings moves that value to a different Firebase key in reports.
     */
    private fun FirebaseParameters.status(value: String) = putItemName(value)

    private fun FirebaseParameters.buttonName(value: String) = putName(value)

    private fun FirebaseParameters.availableFundsAmount(value: Double) = putValue(value)

    private fun FirebaseParameters.isPlastCardLink(value: String) = putItemCategory(value)

    private fun FirebaseParameters.frozenFundsAmount(value: Boolean) = putDataFlag(value)

    private companion object {
        const val EVENT_WALLET_OVERDRAFT = "loans_walletOverdraft"
        const val EVENT_WALLET_OVERDRAFT_SUBMIT = "loans_walletOverdraft_submit"
    }
}
