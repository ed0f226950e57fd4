/*
 * Sends Firebase and AppsFlyer analytics events for the card-crediting promo flow: BIN validation
 * errors, card banner display, deposit start and deposit. The injected transfer supplies the ID,
 * countries, currencies and amount for the deposit-start events. The other events take their data
 * from arguments only. logDepositStart works out the SMS notification cost once and passes it to
 * two private senders, which build matching events: the Firebase one uses Double and the AppsFlyer
 * one uses Float. Country pairs are reported as the sending and receiving IDs joined by SEPARATOR,
 * so IDs "A" and "B" give "A_B".
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification

/**
 * One instance is bound to a single transfer; only the deposit-start events read that injected
 * transfer.
 */
class CreditingToCardPromoAnalytics @Inject constructor(
    private val transfer: Transfer,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger
) {

    fun logBinValidationError(
        sendingCountryId: String,
        receivingCountryId: String,
        bin: String,
        causeId: String
    ) {
        // The BIN itself goes in as the item ID, and the error cause goes in as a custom "causeId"
        // string.
        val parameters = FirebaseParameters()
            .putItemCategory("$sendingCountryId${SEPARATOR}$receivingCountryId")
            .putType("CREDIT")
            .putItemName("binValidationErrorCredit")
            .putName("CreditPromo")
            .putItemId(bin)
            .putString("causeId", causeId)
        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    fun logCardBannerShown(
        sendingCountryId: String,
        receivingCountryId: String,
        selectorVisible: Boolean
    ) {
        // The card state only records whether the card selector was visible; a hidden selector is
        // reported as "hideSelector".
        val cardState = if (selectorVisible) {
            "available"
        } else {
            "hideSelector"
        }
        val parameters = FirebaseParameters()
            .putScreen("deposit.start")
            .putItemName("CREDIT")
            .putItemCategory("$sendingCountryId${SEPARATOR}$receivingCountryId")
            .putString("card", cardState)
        firebaseLogger.logEventWithParams("banner_card", parameters)
    }

    /**
     * Builds the AppsFlyer deposit_start event. Rating value is notification cost plus crediting
     * commission, and revenue is the option amount minus the notification cost. Example: SMS
     * selected, cost 10, commission 5, amount 100 gives rating 15 and revenue 90. With SMS off,
     * the same inputs give rating 5 and revenue 100.
     */
    private fun logAppsFlyerDepositStart(
        option: TransferCreditingOption,
        creditingType: CreditingType,
        paidNotificationCommission: Float,
        smsSelected: Boolean,
        availableCardsExist: Boolean
    ) {
        val parameters = AppsFlyerParameters()
        parameters.setContentId(transfer.id)
        parameters.setContentType("${transfer.sendingCountry.id}${SEPARATOR}${transfer.receivingCountry.id}")
        parameters.setContent(creditingType.toAnalyticsName())
        parameters.setCurrency(transfer.sendingCurrency.code.toString())
        parameters.setCurrencyDeposit(option.currency.code.toString())
        parameters.setQuantity(
            transfer.sendingAmountWithoutCommission.truncateFraction()
        )
        // paidNotificationCommission is non-null, so the elvis fallback only applies to the
        // unselected branch. That makes an unselected SMS count as 0 even when a cost was passed
        // in.
        val notificationCommission: Float = if (smsSelected) {
            paidNotificationCommission
        } else {
            null
        } ?: DEFAULT_VALUE
        parameters.setRatingValue(
            notificationCommission +
                    (option.creditingCommission?.toDouble()?.toFloat() ?: DEFAULT_VALUE)
        )
        // Revenue subtracts only the notification cost; the crediting commission is left in.
        parameters.setRevenue(option.amount.toDouble().toFloat() - notificationCommission)
        parameters.setIndex(smsSelected.toString())
        parameters.setData(availableCardsExist)
        appsFlyerLogger.logEventWithParams("deposit_start", parameters)
    }

    /**
     * Firebase version of deposit_start, with the same arithmetic in Double: tax matches the
     * AppsFlyer rating value and value matches revenue.
     */
    private fun logFirebaseDepositStart(
        option: TransferCreditingOption,
        creditingType: CreditingType,
        paidNotificationCommission: Double,
        smsSelected: Boolean,
        availableCardsExist: Boolean
    ) {
        val parameters = FirebaseParameters()
        parameters.putItemId(transfer.id)
            .putItemCategory("${transfer.sendingCountry.id}${SEPARATOR}${transfer.receivingCountry.id}")
            .putItemName(creditingType.toAnalyticsName())
            .putCurrency(transfer.sendingCurrency.code.toString())
            .putCurrencyDeposit(option.currency.code.toString())
            .putQuantity(transfer.sendingAmountWithoutCommission.truncateFraction())
        val notificationCommission: Double = if (smsSelected) {
            paidNotificationCommission
        } else {
            null
        } ?: DEFAULT_DOUBLE_VALUE
        parameters.putTax(notificationCommission + (option.creditingCommission?.toDouble() ?: DEFAULT_DOUBLE_VALUE))
        parameters.putValue(
            option.amount.toDouble() - notificationCommission
        )
        parameters.putIndex(smsSelected.toString())
        parameters.putDataFlag(availableCardsExist)
        firebaseLogger.logEventWithParams("deposit_start", parameters)
    }

    /**
     * A null paidNotification gives a cost of 0 and smsSelected false. The cost is computed even
     * when SMS is disabled; each sender zeroes it in that case. Firebase is logged before
     * AppsFlyer.
     */
    fun logDepositStart(
        option: TransferCreditingOption,
        creditingType: CreditingType,
        availableCardsExist: Boolean,
        paidNotification: PaidNotification?
    ) {
        val notificationCommission: Double = getPaidCost(paidNotification)
        val smsSelected = paidNotification?.enabled ?: false
        logFirebaseDepositStart(
            option,
            creditingType,
            notificationCommission,
            smsSelected,
            availableCardsExist
        )
        logAppsFlyerDepositStart(
            option,
            creditingType,
            notificationCommission.toFloat(),
            smsSelected,
            availableCardsExist
        )
    }

    /**
     * Uses the transfer passed in, which shadows the injected one, and reports the receiving
     * currency rather than the sending one.
     */
    fun logDeposit(
        transfer: Transfer,
        savedCardAvailable: Boolean
    ) {
        val appsFlyerParameters = AppsFlyerParameters()
            .setContentId(transfer.id)
            .setContentType("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            .setCurrencyDeposit(transfer.receivingCurrency.code.toString())
            .setData(savedCardAvailable)
        appsFlyerLogger.logEventWithParams("deposit", appsFlyerParameters)

        val firebaseParameters = FirebaseParameters()
            .putItemId(transfer.id)
            .putItemCategory("${transfer.sendingCountry.id}${SEPARATOR}${transfer.receivingCountry.id}")
            .putCurrencyDeposit(transfer.receivingCurrency.code.toString())
            .putDataFlag(savedCardAvailable)
        firebaseLogger.logEventWithParams("deposit", firebaseParameters)
    }

    /**
     * A null notification falls back to Amount.ZERO, giving 0.0.
     */
    private fun getPaidCost(paidNotification: PaidNotification?): Double =
        (paidNotification?.cost ?: Amount.ZERO).toDouble()

    /**
     * The when has no else branch, so a new CreditingType value will not compile until it is
     * mapped here.
     */
    private fun CreditingType.toAnalyticsName(): String = when (this) {
        CreditingType.STANDARD -> "standard"
        CreditingType.FAST -> "fast"
        CreditingType.SLOW -> "slow"
    }

    @SuppressWarnings("MagicNumber")
    private companion object {
        const val SEPARATOR = "_"

        const val DEFAULT_VALUE = 0.0F

        const val DEFAULT_DOUBLE_VALUE = 0.0
    }
}
