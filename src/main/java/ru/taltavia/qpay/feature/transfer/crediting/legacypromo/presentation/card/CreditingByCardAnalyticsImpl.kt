/*
 * Sends transfer-crediting analytics for the card crediting screen to Firebase and AppsFlyer.
 * Selecting a crediting option builds one deposit_start event per service from the injected
 * transfer, the chosen option and the optional paid notification. The two events carry the same
 * figures, with Firebase getting Double and AppsFlyer getting Float. Card availability and error
 * outcomes go only to Firebase as banner_card events, with the outcome in the card parameter.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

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

internal class CreditingByCardAnalyticsImpl @Inject constructor(
    private val transfer: Transfer,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger
) : CreditingByCardAnalytics {
    /**
     * Only AppsFlyer receives this event, and it has no parameters.
     */
    override fun trackScreenOpened() {
        appsFlyerLogger.logEvent("deposit.start")
    }

    override fun trackCreditingOptionSelected(
        option: TransferCreditingOption,
        creditingType: CreditingType,
        isOld: Boolean,
        anyCostIndex: Boolean,
        paidNotification: PaidNotification?
    ) {
        // A missing notification counts as a cost of zero, so the arithmetic below never meets
        // null.
        val notificationCost = (paidNotification?.cost ?: Amount.ZERO).toDouble()
        // This is false both when there is no notification and when one is present but disabled.
        val withPaidNotification = paidNotification?.enabled == true

        logFirebaseDepositStart(
            option = option,
            creditingType = creditingType,
            isOld = isOld,
            notificationCost = notificationCost,
            withPaidNotification = withPaidNotification,
            anyCostIndex = anyCostIndex
        )
        // The Double cost is narrowed to Float here, so AppsFlyer values can differ from Firebase
        // ones in the last digits.
        logAppsFlyerDepositStart(
            option = option,
            creditingType = creditingType,
            isOld = isOld,
            notificationCost = notificationCost.toFloat(),
            withPaidNotification = withPaidNotification,
            anyCostIndex = anyCostIndex
        )
    }

    private fun logFirebaseDepositStart(
        option: TransferCreditingOption,
        creditingType: CreditingType,
        isOld: Boolean,
        notificationCost: Double,
        withPaidNotification: Boolean,
        anyCostIndex: Boolean
    ) {
        val firebaseParams = FirebaseParameters()
        firebaseParams.setTransferId(transfer.id)
        firebaseParams.setDirection("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
        firebaseParams.setType(creditingType.logName())
        firebaseParams.setVersion(creditingVersion(isOld = isOld))
        firebaseParams.setSendingCurrency(transfer.sendingCurrency.code.toString())
        firebaseParams.setReceivingCurrency(transfer.receivingCurrency.code.toString())
        // The sending amount is floored before logging, so fractions are dropped.
        firebaseParams.setAmount(transfer.sendingAmountWithoutCommission.floor().toDouble())
        // The notification cost is added only when enabled. For example, a commission of 50 and an
        // enabled notification of 10 give 60. A null commission with a disabled notification gives
        // 0.0.
        firebaseParams.setCommission((option.creditingCommission?.toDouble() ?: 0.0) + (notificationCost.takeIf { withPaidNotification } ?: 0.0))
        // The enabled notification cost is subtracted from the option amount. For example, 1000
        // minus 10 gives 990. If the notification is disabled, 1000 is logged even when its cost
        // is known.
        firebaseParams.setCreditingAmount(option.amount.toDouble() - (notificationCost.takeIf { withPaidNotification } ?: 0.0))
        // The Firebase key item_services holds the same lowercased category that AppsFlyer gets
        // under af_services.
        firebaseParams.putParameter("item_services", transfer.category.toLowerCase())
        firebaseParams.setPaidNotificationEnabled(withPaidNotification.toString())
        firebaseParams.setAnyCostIndex(anyCostIndex)

        firebaseLogger.logEvent("deposit_start", firebaseParams)
    }

    private fun logAppsFlyerDepositStart(
        option: TransferCreditingOption,
        creditingType: CreditingType,
        isOld: Boolean,
        notificationCost: Float,
        withPaidNotification: Boolean,
        anyCostIndex: Boolean
    ) {
        val appsFlyerParams = AppsFlyerParameters()
        appsFlyerParams.setTransferId(transfer.id)
        appsFlyerParams.setDirection("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
        appsFlyerParams.setType(creditingType.logName())
        appsFlyerParams.setVersion(creditingVersion(isOld = isOld))
        appsFlyerParams.setSendingCurrency(transfer.sendingCurrency.code.toString())
        appsFlyerParams.setReceivingCurrency(transfer.receivingCurrency.code.toString())
        appsFlyerParams.setAmount(transfer.sendingAmountWithoutCommission.floor().toFloat())
        // The commission goes through Double before Float, and it uses the same add-if-enabled
        // rule as the Firebase event.
        appsFlyerParams.setCommission((option.creditingCommission?.toDouble()?.toFloat() ?: 0f) + (notificationCost.takeIf { withPaidNotification } ?: 0f))
        appsFlyerParams.setCreditingAmount(option.amount.toDouble().toFloat() - (notificationCost.takeIf { withPaidNotification } ?: 0f))
        appsFlyerParams.putParameter("af_services", transfer.category.toLowerCase())
        appsFlyerParams.setPaidNotificationEnabled(withPaidNotification.toString())
        appsFlyerParams.setAnyCostIndex(anyCostIndex)

        appsFlyerLogger.logEvent("deposit_start", appsFlyerParams)
    }

    override fun trackCardError(sendingCountryId: String, receivingCountryId: String) =
        logBannerCardEvent(sendingCountryId, receivingCountryId, "hideSelector")

    /**
     * A null error message is logged as "unavailable".
     */
    override fun trackCardErrorWithDetails(
        sendingCountryId: String,
        receivingCountryId: String,
        cardErrorMessage: String?
    ) = logBannerCardEvent(sendingCountryId, receivingCountryId, cardErrorMessage ?: "unavailable")

    override fun trackButtonClick(sendingCountryId: String, receivingCountryId: String) =
        logBannerCardEvent(sendingCountryId, receivingCountryId, "available")

    /**
     * The direction is built from the given country ids, not from the injected transfer. Source
     * and type are fixed, so every banner_card event comes from this screen as a CREDIT.
     */
    private fun logBannerCardEvent(sendingCountryId: String, receivingCountryId: String, cardEventName: String) {
        val firebaseParams = FirebaseParameters()
        firebaseParams.setSource("deposit.start")
        firebaseParams.setType("CREDIT")
        firebaseParams.setDirection("${sendingCountryId}_$receivingCountryId")
        firebaseParams.putParameter("card", cardEventName)

        firebaseLogger.logEvent("banner_card", firebaseParams)
    }

    /**
     * This maps the isOld flag onto the version parameter of both deposit_start events.
     */
    private fun creditingVersion(isOld: Boolean) = if (isOld) "old" else "new"

    /**
     * The when has no else branch, so it must cover every CreditingType value.
     */
    private fun CreditingType.logName(): String {
        return when (this) {
            CreditingType.STANDARD -> "standard"
            CreditingType.FAST -> "fast"
            CreditingType.SLOW -> "slow"
        }
    }

    /**
     * A fixed English locale keeps the lowercasing independent of the device language.
     */
    private fun Category.toLowerCase() = this.name.lowercase(Locale.ENGLISH)
}
