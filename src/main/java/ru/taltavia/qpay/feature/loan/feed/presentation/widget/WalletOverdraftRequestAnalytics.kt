/*
 * Sends two Firebase events for the wallet overdraft request widget: one when the widget is viewed
 * and one when a button is pressed. Each call builds a new FirebaseParameters from the same
 * params. The widget enum goes in as the type, via toCamelCaseName, and the request id is added
 * too. The submit event also puts the button's camel-case name. No state is kept between calls, so
 * they can come in any order.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

internal class WalletOverdraftRequestAnalytics @Inject constructor(
    private val logger: FirebaseLogger,
) {

    fun trackView(paramsWallet: WalletOverdraftRequestAnalyticsParams) {
        val parameters = buildParameters(paramsWallet)
        logger.logEventWithParams(EVENT_VIEW, parameters)
    }

    fun trackSubmit(params: WalletOverdraftRequestAnalyticsParams, button: AnalyticsButton) {
        val parameters = buildButtonParameters(params, button)
        logger.logEventWithParams(EVENT_SUBMIT, parameters)
    }

    private fun buildParameters(params: WalletOverdraftRequestAnalyticsParams): FirebaseParameters {
        return FirebaseParameters().apply {
            putType(params.widget.toCamelCaseName())
            putRequestId(params.walletOverdraftRequestId)
        }
    }

    private fun buildButtonParameters(
        params: WalletOverdraftRequestAnalyticsParams,
        button: AnalyticsButton,
    ): FirebaseParameters {
        return FirebaseParameters().apply {
            putType(params.widget.toCamelCaseName())
            putName(button.toCamelCaseName())
            putRequestId(params.walletOverdraftRequestId)
        }
    }

    private companion object {
        /**
         * The two event names differ only by the _submit suffix, and both events carry the same
         * type and request id keys.
         */
        const val EVENT_VIEW = "loans_feed_walletOverdraft"
        const val EVENT_SUBMIT = "loans_feed_walletOverdraft_submit"
    }
}
