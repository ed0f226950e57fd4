/*
 * Logs two Firebase events for the wallet overdraft widget, one for opening the card and one for a
 * button tap. Each event's parameters come from a private builder. Both builders set the widget
 * type and the overdraft id under "loan_id". The submit builder adds the tapped button's name, and
 * the open builder adds the content type and activity details.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

/**
 * Аналитика для овердрафта.
 */
class WalletOverdraftAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    private fun createSubmitParameters(
        params: WalletOverdraftAnalyticsParams,
        button: AnalyticsButton,
    ): FirebaseParameters = FirebaseParameters().apply {
        putType(params.widget.toCamelCaseName())
        putString("loan_id", params.walletOverdraftId)
        putName(button.toCamelCaseName())
    }

    private fun createOpenParameters(
        params: WalletOverdraftAnalyticsParams,
    ): FirebaseParameters = FirebaseParameters().apply {
        putType(params.widget.toCamelCaseName())
        putItemName(params.contentType.toCamelCase())
        // Item category is the text "true" or "false", and it is true only when the status is
        // Active.
        putItemCategory((params.walletActiveStatus is WalletActiveStatus.Active).toString())
        putString("loan_id", params.walletOverdraftId)
        // Only an Active status has fundsFrozen, so inactive overdrafts send no data flag. The
        // smart cast works because the property is a stable val.
        if (params.walletActiveStatus is WalletActiveStatus.Active) {
            putDataFlag(params.walletActiveStatus.fundsFrozen)
        }
    }

    /**
     * Клик по кнопке
     */
    fun logSubmit(
        params: WalletOverdraftAnalyticsParams,
        button: AnalyticsButton,
    ) {
        firebaseLogger.logEventWithParams(
            event = "loans_feed_walletOverdraft_submit",
            parameters = createSubmitParameters(params, button),
        )
    }

    /**
     * Открытие кредитной линии
     */
    fun logWalletOverdraft(paramsWallet: WalletOverdraftAnalyticsParams) {
        firebaseLogger.logEventWithParams(
            event = "loans_feed_walletOverdraft",
            parameters = createOpenParameters(paramsWallet),
        )
    }
}
