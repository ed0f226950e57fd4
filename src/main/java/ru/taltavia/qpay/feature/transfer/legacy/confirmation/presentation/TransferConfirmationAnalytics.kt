/*
 * Sends confirmation-screen analytics to AppsFlyer, Firebase and a debug log. Screen display,
 * checkout and card-banner state each have their own entry points. Private builders turn transfer
 * data into each provider's parameter object. Every event joins the sending and receiving country
 * ids with an underscore into one country pair, and a null exchange rate is reported as 1.0.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.solbetro.qpay.feature.card.input.ui.setAmount

class TransferConfirmationAnalytics @Inject constructor(
    private val appsFlyerAnalytics: AppsFlyerLogger,
    private val firebaseAnalytics: FirebaseLogger,
    private val debugAnalytics: DebugAnalytics,
) {

    fun logConfirmationScreen(
        receivingMethod: ReceivingMethod,
        sendingCountryId: String,
        receivingCountryId: String,
        tariff: Tariff?,
        wizardMode: WizardMode,
        draftId: String?
    ) {
        // The debug "c2c.verify" mark is sent only for card receiving.
        if (receivingMethod == ReceivingMethod.CARD) {
            debugAnalytics.log("c2c.verify")
        }
        // The AppsFlyer check-data event needs tariff amounts, so it is skipped when no tariff is
        // given; the two events below are always sent.
        tariff?.let {
            appsFlyerAnalytics.logEvent(
                "transfers-check-data",
                buildAppsFlyerCheckData(sendingCountryId, receivingCountryId, it)
            )
        }
        appsFlyerAnalytics.logSimpleEvent("transfers.check")
        firebaseAnalytics.logEvent(
            "confirmation",
            buildFirebaseConfirmationParams(sendingCountryId, receivingCountryId, wizardMode, draftId)
        )
    }

    /**
     * Firebase and AppsFlyer get the same checkout data, except that only Firebase gets the draft
     * id; the SMS flag is sent as the text "true" or "false".
     */
    fun logCheckout(data: ConfirmData) {
        firebaseAnalytics.logBeginCheckout(
            buildFirebaseCheckoutParams(
                data.transferId, data.tariff, data.sendingCountryId,
                data.receivingCountryId, data.mode,
                data.smsServiceChecked.toString(), data.paymentMethod, data.draftId
            )
        )
        appsFlyerAnalytics.logEvent(
            "af_begin_checkout",
            buildAppsFlyerCheckoutParams(
                data.transferId, data.tariff, data.sendingCountryId,
                data.receivingCountryId, data.mode,
                data.smsServiceChecked.toString(), data.paymentMethod
            )
        )
    }

    fun logBannerCardAvailable(wizardMode: WizardMode, sendingCountryId: String, receivingCountryId: String) {
        logBannerCardEvent(wizardMode, sendingCountryId, receivingCountryId, BANNER_CARD_AVAILABLE)
    }

    fun logBannerCardEmpty(wizardMode: WizardMode, sendingCountryId: String, receivingCountryId: String) {
        logBannerCardEvent(wizardMode, sendingCountryId, receivingCountryId, BANNER_CARD_EMPTY)
    }

    fun logBannerCardHideSelector(wizardMode: WizardMode, sendingCountryId: String, receivingCountryId: String) {
        logBannerCardEvent(wizardMode, sendingCountryId, receivingCountryId, BANNER_CARD_HIDE_SELECTOR)
    }

    /**
     * The caller's unavailability type is sent unchanged as the banner status, unlike the fixed
     * statuses used by the three methods above.
     */
    fun logBannerCardUnavailable(
        wizardMode: WizardMode,
        sendingCountryId: String,
        receivingCountryId: String,
        unavailabilityType: String
    ) {
        logBannerCardEvent(wizardMode, sendingCountryId, receivingCountryId, unavailabilityType)
    }

    /**
     * For check data, the amount is the receiving amount and the rounded amount is the floored
     * sending amount, which is the reverse of the checkout builders.
     */
    private fun buildAppsFlyerCheckData(
        sendingCountryId: String, receivingCountryId: String, tariff: Tariff
    ): AppsFlyerParameters = AppsFlyerParameters().apply {
        // Example: sending id A and receiving id B give the pair "A_B".
        setCountryPair("$sendingCountryId$KEY_SEPARATOR$receivingCountryId")
        setCurrency(tariff.receivingCurrency.code.toString())
        setAmount(tariff.receivingAmount.toDouble().toFloat())
        setExchangeRate((tariff.exchangeRate ?: 1.0).toFloat())
        setRoundedAmount(tariff.sendingAmount.floor())
    }

    /**
     * Here the amount is the sending amount and the rounded amount is the floored receiving
     * amount, both given to AppsFlyer as floats.
     */
    private fun buildAppsFlyerCheckoutParams(
        transferId: String, tariff: Tariff, sendingCountryId: String,
        receivingCountryId: String, mode: WizardMode,
        smsService: String, paymentMethod: PaymentMethod
    ): AppsFlyerParameters = AppsFlyerParameters().apply {
        setTransferId(transferId)
        setCountryPair("$sendingCountryId$KEY_SEPARATOR$receivingCountryId")
        setWizardMode(mode.name)
        // The currency comes from the code's name here, while the other builders use its
        // toString().
        setCurrency(tariff.receivingCurrency.code.name)
        setRoundedAmount(tariff.receivingAmount.floor())
        setExchangeRate((tariff.exchangeRate ?: 1.0).toFloat())
        setAmount(tariff.sendingAmount.toDouble().toFloat())
        setSmsService(smsService)
        setPaymentMethod(paymentMethod.toCamelCaseName())
    }

    private fun buildFirebaseConfirmationParams(
        sendingCountryId: String, receivingCountryId: String,
        mode: WizardMode, draftId: String?
    ): FirebaseParameters = FirebaseParameters().apply {
        setCountryPair("$sendingCountryId$KEY_SEPARATOR$receivingCountryId")
        setWizardMode(mode.name)
        // The draft id key is added only when a draft exists.
        draftId?.let { setDraftId(it) }
    }

    /**
     * Carries the same fields as the AppsFlyer checkout builder plus the draft id, but passes the
     * exchange rate and amount as doubles.
     */
    private fun buildFirebaseCheckoutParams(
        transferId: String, tariff: Tariff, sendingCountryId: String,
        receivingCountryId: String, mode: WizardMode,
        smsService: String, paymentMethod: PaymentMethod, draftId: String?
    ): FirebaseParameters = FirebaseParameters().apply {
        setTransferId(transferId)
        setCountryPair("$sendingCountryId$KEY_SEPARATOR$receivingCountryId")
        setWizardMode(mode.name)
        setCurrency(tariff.receivingCurrency.code.toString())
        setRoundedAmount(tariff.receivingAmount.floor())
        setExchangeRate(tariff.exchangeRate ?: 1.0)
        setAmount(tariff.sendingAmount.toDouble())
        setSmsService(smsService)
        setPaymentMethod(paymentMethod.toCamelCaseName())
        draftId?.let { setDraftId(it) }
    }

    /**
     * Every banner event is tagged with the "transfers.check" screen and puts its status under the
     * "card" key.
     */
    private fun logBannerCardEvent(
        wizardMode: WizardMode,
        sendingCountryId: String,
        receivingCountryId: String,
        status: String
    ) {
        val params = FirebaseParameters()
            .setScreen("transfers.check")
            .setWizardMode(wizardMode.name)
            .setCountryPair("$sendingCountryId$KEY_SEPARATOR$receivingCountryId")
            .put("card", status)
        firebaseAnalytics.logEvent(EVENT_BANNER_CARD, params)
    }

    /**
     * The separator is shared by every country pair; the three status values are the fixed banner
     * statuses.
     */
    private companion object {
        const val KEY_SEPARATOR = "_"
        const val EVENT_BANNER_CARD = "banner_card"
        const val BANNER_CARD_AVAILABLE = "available"
        const val BANNER_CARD_EMPTY = "empty"
        const val BANNER_CARD_HIDE_SELECTOR = "hideSelector"
    }
}
