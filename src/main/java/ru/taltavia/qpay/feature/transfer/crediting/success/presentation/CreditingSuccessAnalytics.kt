/*
 * Reports a completed crediting to both AppsFlyer and Firebase. logCreditingSuccess is the main
 * entry point: it reduces the optional paid notification to a cost and an enabled flag, sends
 * matching deposit_confirmation events to both services, then records a last-deposit user
 * property. The two builders fill the same values into each service's own parameter names, Float
 * for AppsFlyer and Double for Firebase. The other public methods each fire one fixed event with
 * no shared state.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification

class CreditingSuccessAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger,
) {
    private companion object {
        /**
         * Lowercases the name with Locale.ENGLISH so the result does not change with the device
         * locale.
         */
        fun Category.asName(): String = name.lowercase(Locale.ENGLISH)

        fun CreditingType.asName(): String {
            return when (this) {
                CreditingType.STANDARD -> "standard"
                CreditingType.FAST -> "fast"
                CreditingType.SLOW -> "slow"
            }
        }

        /**
         * Gives 0.0 when there is no notification or it has no cost, so callers always get a
         * number.
         */
        fun PaidNotification?.getCostValue(): Double {
            val cost = this?.cost ?: Amount.ZERO
            return cost.toDouble()
        }
    }

    private fun logAppsFlyerDeposit(
        transfer: Transfer,
        option: TransferCreditingOption,
        creditingType: CreditingType,
        paidNotificationCommission: Float,
        smsSelected: Boolean,
    ) {
        val parameters = AppsFlyerParameters()

        parameters.setContentId(transfer.id)
        parameters.setContentType("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
        parameters.setContent(creditingType.asName())
        parameters.setCurrency(transfer.sendingCurrency.code.toString())
        parameters.setCurrencyDeposit(transfer.receivingCurrency.code.toString())
        parameters.setQuantity(transfer.sendingAmountWithoutCommission.truncateFraction())

        // The notification cost counts only when SMS was selected; otherwise 0 is used, so a
        // notification that was not chosen changes neither commission nor revenue.
        val actualPaidNotificationCommission = if (smsSelected) paidNotificationCommission else null
        val paidNotificationCommissionValue = actualPaidNotificationCommission ?: 0f
        // Rating holds the total commission, the crediting commission (0 if absent) plus the
        // counted notification cost; for example 100 + 50 gives 150.
        parameters.setRatingValue(
            (option.creditingCommission?.toDouble()?.toFloat() ?: 0F) +
                paidNotificationCommissionValue
        )
        // Revenue is the option amount minus the counted notification cost; with an amount of 1000
        // and a cost of 50 it is 950.
        parameters.setRevenue(option.amount.toDouble().toFloat() - paidNotificationCommissionValue)
        parameters.putString(
            "af_services",
            transfer.category.asName(),
        )
        parameters.setIndex(smsSelected.toString())

        appsFlyerLogger.logEventWithParams("deposit_confirmation", parameters)
    }

    private fun logFirebaseDeposit(
        transfer: Transfer,
        option: TransferCreditingOption,
        creditingType: CreditingType,
        paidNotificationCommission: Double,
        smsSelected: Boolean,
    ) {
        val parameters = FirebaseParameters()

        parameters.putItemId(transfer.id)
        parameters.putItemCategory("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
        parameters.putItemName(creditingType.asName())
        parameters.putCurrency(transfer.sendingCurrency.code.toString())
        parameters.putCurrencyDeposit(transfer.receivingCurrency.code.toString())
        parameters.putQuantity(transfer.sendingAmountWithoutCommission.truncateFraction())

        // Same rule as the AppsFlyer event: an unselected notification contributes 0.0.
        val actualPaidNotificationCommission = if (smsSelected) paidNotificationCommission else null
        val paidNotificationCommissionValue = actualPaidNotificationCommission ?: 0.0
        // Tax mirrors the AppsFlyer rating value, and value below mirrors its revenue, so both
        // services report the same figures.
        parameters.putTax(
            (option.creditingCommission?.toDouble() ?: 0.0) + paidNotificationCommissionValue
        )
        parameters.putValue(option.amount.toDouble() - paidNotificationCommissionValue)
        parameters.putString(
            "item_services",
            transfer.category.asName(),
        )
        parameters.putIndex(smsSelected.toString())

        firebaseLogger.logEventWithParams("deposit_confirmation", parameters)
    }

    fun logDepositSubmit() {
        val parameters = FirebaseParameters()
            .putEventAction("submit")
            .putScreen("deposit.success")
            .putName("transferLimits")
            .putFlow("credit")
        firebaseLogger.logEventWithParams("custom_event", parameters)
    }

    fun logDepositSuccess() {
        appsFlyerLogger.logEvent("deposit.success")
    }

    fun logTransfersSuccess(category: Category, deeplink: String?) {
        val parameters = FirebaseParameters()
            .putType("crediting")
            .putString("category", category.asName())
        if (deeplink != null) {
            parameters.putString("deeplink", deeplink)
        }

        firebaseLogger.logEventWithParams("transfers_success_fine", parameters)
    }

    fun logCreditingSuccess(
        transfer: Transfer,
        option: TransferCreditingOption,
        creditingType: CreditingType,
        paidNotification: PaidNotification?,
        loanDeposit: Boolean,
    ) {
        // A missing notification yields a cost of 0.0 and enabled false, so both events still
        // send.
        val paidNotificationCommission = paidNotification.getCostValue()
        val selectedPaidNotification = paidNotification?.enabled ?: false

        logFirebaseDeposit(
            transfer,
            option,
            creditingType,
            paidNotificationCommission,
            selectedPaidNotification,
        )
        // Gets the same cost converted to Float, so both services receive the same number.
        logAppsFlyerDeposit(
            transfer,
            option,
            creditingType,
            paidNotificationCommission.toFloat(),
            selectedPaidNotification,
        )

        // The property name depends on whether this was a loan deposit, and its value is
        // lastChangeTime.time as a decimal string.
        firebaseLogger.setUserProperty(
            name = if (loanDeposit) {
                "last_deposit_loan_date"
            } else {
                "last_deposit_date"
            },
            value = transfer.lastChangeTime.time.toString(),
        )
    }
}
