/*
 * Reports events from the transfer confirmation screen to AppsFlyer, Firebase and a debug
 * analytics logger. The public log methods take transfer details and pass them to private
 * builders. These builders turn the country pair, tariff, wizard mode and payment method into each
 * service's parameter object before a named event is sent. All card banner events go through one
 * helper and differ only in the card state string. The class holds nothing but its injected
 * loggers, so its methods can be called in any order.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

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

class TransferConfirmationAnalytics @Inject constructor(
    private val appsFlyerAnalytics: AppsFlyerLogger,
    private val firebaseAnalytics: FirebaseLogger,
    private val debugAnalytics: DebugAnalytics,
) {
    /**
     * Builds the AppsFlyer transfer-check data parameters: revenue is the receiving amount and
     * quantity is the sending amount, the reverse of the checkout builder below.
     */
    private fun buildAppsFlyerTransferParameters(
        sendingCountryId: String,
        receivingCountryId: String,
        tariff: Tariff,
    ): AppsFlyerParameters {
        // The country pair is joined with an underscore, e.g. sending "X" and receiving "Y" give
        // "X_Y"; every builder here forms its category the same way.
        val contentType = "${sendingCountryId}_$receivingCountryId"
        val currency = tariff.receivingCurrency.code.toString()
        // Converted through Double to the Float the AppsFlyer setters take, so large or finely
        // divided amounts can lose precision.
        val receivingAmount = tariff.receivingAmount.toDouble().toFloat()
        // A tariff without an exchange rate is reported with price 1.0 instead of leaving the
        // field unset.
        val exchangeRate = (tariff.exchangeRate ?: 1.0).toFloat()

        return AppsFlyerParameters().apply {
            setContentType(contentType)
            setCurrency(currency)
            setRevenue(receivingAmount)
            setPrice(exchangeRate)
            setQuantity(tariff.sendingAmount.truncateFraction())
        }
    }

    private fun buildAppsFlyerCheckoutParameters(
        transferId: String,
        tariff: Tariff,
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        smsServiceChecked: String,
        paymentMethod: PaymentMethod,
    ): AppsFlyerParameters {
        // Uses the code's name here while the other builders use toString(); both feed the same
        // currency field.
        val currency = tariff.receivingCurrency.code.name
        val contentType = "${sendingCountryId}_$receivingCountryId"
        val exchangeRate = (tariff.exchangeRate ?: 1.0).toFloat()

        return AppsFlyerParameters().apply {
            setContentId(transferId)
            setContentType(contentType)
            setContent(wizardMode.name)
            setCurrency(currency)
            // Quantity and revenue are swapped relative to the transfer builder: the receiving
            // amount goes in as quantity and the sending amount as revenue.
            setQuantity(tariff.receivingAmount.truncateFraction())
            setPrice(exchangeRate)
            setRevenue(tariff.sendingAmount.toDouble().toFloat())
            // Index carries the SMS flag as the text "true" or "false", converted by the caller.
            setIndex(smsServiceChecked)
            setAfType(paymentMethod.toCamelCaseName())
        }
    }

    /**
     * The Firebase transfer-check parameters hold only the country pair, the wizard mode name and
     * an optional draft id; unlike the AppsFlyer data event, they need no tariff.
     */
    private fun buildFirebaseTransferParameters(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
    ): FirebaseParameters {
        val itemCategory = "${sendingCountryId}_$receivingCountryId"

        return FirebaseParameters()
            .putItemCategory(itemCategory)
            .putItemName(wizardMode.name)
            .apply {
                // draftId is put only when present, so transfers without a draft send no draft id
                // parameter; apply keeps the chain returning the same FirebaseParameters.
                if (draftId != null) {
                    putDraftId(draftId)
                }
            }
    }

    /**
     * Firebase counterpart of the AppsFlyer checkout builder with the same field mapping, except
     * that price and value stay Double and a draft id may be added.
     */
    private fun buildFirebaseCheckoutParameters(
        transferId: String,
        tariff: Tariff,
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        smsServiceChecked: String,
        paymentMethod: PaymentMethod,
        draftId: String?,
    ): FirebaseParameters {
        val currency = tariff.receivingCurrency.code.toString()
        val itemCategory = "${sendingCountryId}_$receivingCountryId"
        val exchangeRate = tariff.exchangeRate ?: 1.0

        return FirebaseParameters()
            .putItemId(transferId)
            .putItemCategory(itemCategory)
            .putItemName(wizardMode.name)
            .putCurrency(currency)
            .putQuantity(tariff.receivingAmount.truncateFraction())
            .putPrice(exchangeRate)
            .putValue(tariff.sendingAmount.toDouble())
            .putIndex(smsServiceChecked)
            .putItemType(paymentMethod.toCamelCaseName())
            .apply {
                if (draftId != null) {
                    putDraftId(draftId)
                }
            }
    }

    /**
     * Shared by all card banner methods, this helper sends only to Firebase; the selectorState
     * string becomes the "card" parameter that tells the states apart.
     */
    private fun logBannerCard(
        wizardMode: WizardMode,
        sendingCountryId: String,
        receivingCountryId: String,
        selectorState: String,
    ) {
        val category = "${sendingCountryId}_$receivingCountryId"
        val params = FirebaseParameters()
            .putScreen(TRANSFER_BANNER_CARD_SCREEN)
            .putItemName(wizardMode.name)
            .putItemCategory(category)
            .putString("card", selectorState)

        firebaseAnalytics.logEventWithParams(TRANSFER_BANNER_CARD_EVENT, params)
    }

    fun logCardAvailable(
        wizardMode: WizardMode,
        sendingCountryId: String,
        receivingCountryId: String,
    ) {
        logBannerCard(wizardMode, sendingCountryId, receivingCountryId, TRANSFER_BANNER_CARD_AVAILABLE)
    }

    fun logCardHideSelector(
        wizardMode: WizardMode,
        sendingCountryId: String,
        receivingCountryId: String,
    ) {
        logBannerCard(wizardMode, sendingCountryId, receivingCountryId, TRANSFER_BANNER_CARD_HIDE_SELECTOR)
    }

    /**
     * Logs begin-checkout to Firebase first, then to AppsFlyer, building a separate parameter
     * object for each; draftId reaches only the Firebase event, and receivingMethod is not used.
     */
    fun logCheckout(
        data: ConfirmData,
    ) {
        firebaseAnalytics.logBeginCheckout(
            parameters = buildFirebaseCheckoutParameters(
                transferId = data.transferId,
                tariff = data.tariff,
                sendingCountryId = data.sendingCountryId,
                receivingCountryId = data.receivingCountryId,
                wizardMode = data.mode,
                smsServiceChecked = data.smsServiceChecked.toString(),
                paymentMethod = data.paymentMethod,
                draftId = data.draftId,
            ),
        )
        appsFlyerAnalytics.logEventWithParams(
            eventName = "af_begin_checkout",
            parameters = buildAppsFlyerCheckoutParameters(
                transferId = data.transferId,
                tariff = data.tariff,
                sendingCountryId = data.sendingCountryId,
                receivingCountryId = data.receivingCountryId,
                wizardMode = data.mode,
                smsServiceChecked = data.smsServiceChecked.toString(),
                paymentMethod = data.paymentMethod,
            ),
        )
    }

    fun logCardEmpty(wizardMode: WizardMode, sendingCountryId: String, receivingCountryId: String) {
        logBannerCard(wizardMode, sendingCountryId, receivingCountryId, TRANSFER_BANNER_CARD_EMPTY)
    }

    /**
     * Runs in a fixed order: the debug event for card transfers, then the AppsFlyer data event
     * when a tariff exists, then the AppsFlyer screen and the Firebase event, which are always
     * sent.
     */
    fun logTransferCheck(
        receivingMethod: ReceivingMethod,
        sendingCountryId: String,
        receivingCountryId: String,
        tariff: Tariff?,
        wizardMode: WizardMode,
        draftId: String?,
    ) {
        if (receivingMethod == ReceivingMethod.CARD) {
            debugAnalytics.log(CARD_TRANSFER_CHECK_EVENT)
        }

        // A null tariff skips only the AppsFlyer data event, since its parameters need the amounts
        // and rate; the screen and Firebase event still follow.
        tariff?.let {
            appsFlyerAnalytics.logEventWithParams(
                eventName = TRANSFER_CHECK_DATA_EVENT,
                parameters = buildAppsFlyerTransferParameters(
                    sendingCountryId = sendingCountryId,
                    receivingCountryId = receivingCountryId,
                    tariff = it,
                ),
            )
        }

        appsFlyerAnalytics.logScreen(TRANSFER_CHECK_SCREEN)
        firebaseAnalytics.logEventWithParams(
            event = TRANSFER_CHECK_EVENT,
            parameters = buildFirebaseTransferParameters(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId,
                wizardMode = wizardMode,
                draftId = draftId,
            ),
        )
    }

    /**
     * unavailabilityType is passed through unchanged as the card state, so callers' strings share
     * the "card" field with "available", "hideSelector" and "empty".
     */
    fun logCardUnavailable(
        wizardMode: WizardMode,
        sendingCountryId: String,
        receivingCountryId: String,
        unavailabilityType: String,
    ) {
        logBannerCard(wizardMode, sendingCountryId, receivingCountryId, unavailabilityType)
    }

    private companion object {
        const val TRANSFER_CHECK_EVENT = "confirmation"
        const val TRANSFER_CHECK_DATA_EVENT = "transfers-check-data"
        const val TRANSFER_CHECK_SCREEN = "transfers.check"
        const val CARD_TRANSFER_CHECK_EVENT = "c2c.verify"
        const val TRANSFER_BANNER_CARD_EVENT = "banner_card"
        /**
         * Same value as TRANSFER_CHECK_SCREEN, so banner events carry the check screen name.
         */
        const val TRANSFER_BANNER_CARD_SCREEN = "transfers.check"

        const val TRANSFER_BANNER_CARD_AVAILABLE = "available"
        const val TRANSFER_BANNER_CARD_HIDE_SELECTOR = "hideSelector"
        const val TRANSFER_BANNER_CARD_EMPTY = "empty"
    }
}
