/*
 * Records calculator-screen analytics by turning screen, tariff and country data into events for
 * Firebase, AppsFlyer, the Eda property store and a debug log. Public methods build the parameters
 * and send them at once; private helpers hold the parameter layouts shared by several events.
 * Banner-card events share a single builder, as do the small- and huge-amount validation events.
 * Continue and conversion events send the same price, quantity and value figures to both Firebase
 * and AppsFlyer, with Firebase first. The class keeps no state between calls.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class CalculatorAnalytics @Inject constructor(
    private val debugAnalytics: DebugAnalytics,
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger
) {

    /**
     * Event names used in more than one place; the continue name is sent unchanged to both
     * Firebase and AppsFlyer.
     */
    private companion object {
        private const val EVENT_CALCULATOR = "calculator"
        private const val EVENT_CALCULATOR_INFO = "calculator_info"
        private const val EVENT_CALCULATOR_CONTINUE = "calculator_continue"
        private const val BANNER_CARD_EVENT_NAME = "banner_card"
    }

    // AppsFlyer Event Name: transfers.calculator
    fun logCalculatorShown(
        sendingCountry: Country,
        receivingCountry: Country,
        availableAd: AvailableAd,
        receivingMethod: ReceivingMethod?,
        wizardMode: WizardMode,
        draftId: String?
    ) {
        // A null receiving method becomes the string "null" through Kotlin's nullable toString
        // before it is camel-cased into the name parameter.
        firebaseLogger.logEventWithParams(
            event = EVENT_CALCULATOR,
            parameters = FirebaseParameters()
                .putItemCategory(sendingCountry.id + "_" + receivingCountry.id)
                .putItemName(wizardMode.name)
                .putType("standard")
                .putString("info", availableAd.description)
                .putName(
                    receivingMethod.toString().toCamelCase()
                ).apply {
                    // The draft id parameter is added only when a draft exists, so events for new
                    // transfers carry no draft key.
                    if (draftId != null) putDraftId(draftId)
                }
        )
        // The AppsFlyer counterpart carries no parameters, only the event name.
        appsFlyerLogger.logEvent("transfers.calculator")
    }

    fun logUnavailable(
        wizardMode: WizardMode,
        sendingCountryId: String,
        receivingCountryId: String,
        unavailabilityType: String
    ) {
        // The unavailability reason is reported as the card name of a banner_card event.
        logBannerCard(
            mode = wizardMode,
            issuerPath = sendingCountryId,
            receiverPath = receivingCountryId,
            cardName = unavailabilityType
        )
    }

    /**
     * Sends the continue event to both SDKs, then stores the country pair as the last calculator
     * category user property.
     */
    fun logCalculatorContinue(analyticsParams: CalculatorAnalyticsParams, paymentMethod: String) {
        logContinueFirebaseAndAppsFlyer(analyticsParams, paymentMethod)
        logLastCalculatorCategory(analyticsParams.countryPair)
    }

    fun logCalculatorHideSelector(
        wizardMode: WizardMode,
        sendingCountryId: String,
        receivingCountryId: String
    ) {
        logBannerCard(
            mode = wizardMode,
            issuerPath = sendingCountryId,
            receiverPath = receivingCountryId,
            cardName = "hideSelector"
        )
    }

    fun logConversionUid(uid: String) {
        // The conversion uid is saved as a named Eda property with no type, not as an event.
        edaLogger.saveProperty(
            name = "CalculatorConversion.Uid",
            value = uid,
            type = null
        )
    }

    /**
     * The small- and huge-amount events differ only in the name passed to the shared builder.
     */
    fun logSmallAmount(amount: Amount) =
        firebaseLogger.logEventWithParams(
            event = "custom_event",
            parameters = buildDeeMoneyParameters(amount, "SmallAmount")
        )

    fun logHugeAmount(amount: Amount) =
        firebaseLogger.logEventWithParams(
            event = "custom_event",
            parameters = buildDeeMoneyParameters(amount, "HugeAmount")
        )

    /**
     * The error type is fixed here; the wizard mode goes in the type slot so dialogs can be split
     * by mode.
     */
    fun logAmountTooBigError(wizardMode: WizardMode) {
        val parameters = FirebaseParameters()
            .putItemName("AmountIsTooBig")
            .putType(wizardMode.name)
            .putName("CalculatorDeeMoney")
        firebaseLogger.logEventWithParams(
            event = "error_dialog",
            parameters = parameters
        )
    }

    fun logTransferConversion(
        tariff: Tariff,
        calculationECommerce: CalculationECommerce,
        paidNotificationSelected: Boolean,
        paymentMethod: String,
        draftId: String?,
        receivingMethod: ReceivingMethod
    ) {
        // The debug marker depends on the receiving method inside calculationECommerce, not on the
        // receivingMethod argument.
        if (calculationECommerce.receivingMethod == ReceivingMethod.CARD) {
            debugAnalytics.log("c2c.calculator.input")
        }

        // A missing exchange rate counts as 1.0, so value equals quantity; for example no rate and
        // quantity 1500 gives price 1.0 and value 1500.0.
        val givenPrice = tariff.exchangeRate ?: 1.0
        // truncateFraction gives a Long, which is what both loggers take as quantity.
        val givenQuantity = tariff.receivingAmount.truncateFraction()
        val category = calculationECommerce.sendingCountryId + "_" + calculationECommerce.receivingCountryId
        val name = calculationECommerce.mode.name
        val currencyCodeISO3Lat = tariff.receivingCurrency.code.name
        // The paid-notification flag travels as the text "true" or "false" in the index slot.
        val index = paidNotificationSelected.toString()

        logFirebaseConversion(
            givenPrice,
            givenQuantity,
            category,
            name,
            currencyCodeISO3Lat,
            index,
            paymentMethod,
            draftId,
            receivingMethod
        )
        // AppsFlyer takes the price as a Float, so its revenue is computed in Float and may differ
        // slightly from the Firebase Double value.
        logAppsFlyerConversion(
            givenPrice.toFloat(),
            givenQuantity,
            category,
            name,
            currencyCodeISO3Lat,
            index,
            paymentMethod
        )
    }

    /**
     * The deep link is stored in the item brand slot, next to the sending_receiving country pair.
     */
    fun logCalculatorInfo(deepLink: String, sendingCountry: Country, receivingCountry: Country) {
        val parameters = FirebaseParameters()
            .putItemCategory(sendingCountry.id + "_" + receivingCountry.id)
            .putItemBrand(deepLink)

        firebaseLogger.logEventWithParams(EVENT_CALCULATOR_INFO, parameters)
    }

    /**
     * Shares the error_dialog event with logAmountTooBigError; the name "calculator" and the
     * numeric error code tell the two apart.
     */
    fun logErrorDialog(calculationECommerce: CalculationECommerce, errorCode: ErrorType) {
        val category = "${calculationECommerce.sendingCountryId}_${calculationECommerce.receivingCountryId}"
        val name = calculationECommerce.mode.name
        val code = errorCode.code
        firebaseLogger.logEventWithParams(
            event = "error_dialog",
            parameters = FirebaseParameters()
                .putItemCategory(category)
                .putType(name)
                .putItemName(code.toString())
                .putName("calculator")
        )
    }

    /**
     * Reports the available state as a banner card keyed by mode and country pair.
     */
    fun logCalculatorAvailable(wizardMode: WizardMode, sendingCountryId: String, receivingCountryId: String) =
        logBannerCard(
            mode = wizardMode,
            issuerPath = sendingCountryId,
            receiverPath = receivingCountryId,
            cardName = "available"
        )

    /**
     * Reports the empty-card state with the same banner layout.
     */
    fun logEmptyCard(wizardMode: WizardMode, sendingCountryId: String, receivingCountryId: String) =
        logBannerCard(
            mode = wizardMode,
            issuerPath = sendingCountryId,
            receiverPath = receivingCountryId,
            cardName = "empty"
        )

    /**
     * Amount edits go to the infocard submit event, with the wizard mode as type.
     */
    fun logChangeAmount(wizardMode: WizardMode) {
        val parameters = FirebaseParameters()
            .putItemBrand("ChangeAmount")
            .putType(wizardMode.name)
        firebaseLogger.logEventWithParams(
            event = "transfers_infocard_submit",
            parameters = parameters
        )
    }

    fun logDetailOpened() {
        appsFlyerLogger.logEvent("transfers.calculator.detail")
    }

    /**
     * The deactivation moment is stored as epoch milliseconds in text form.
     */
    fun logDeactivation(date: Date) {
        edaLogger.saveProperty("DeactivationOfCalculator", date.time.toString(), null)
    }

    private fun logContinueFirebaseAndAppsFlyer(
        analyticsParams: CalculatorAnalyticsParams,
        paymentMethod: String
    ) {
        // Firebase is logged before AppsFlyer; the two calls share no state, so only the order of
        // dispatch depends on this.
        logFirebaseContinue(analyticsParams, paymentMethod)
        logAppsFlyerContinue(analyticsParams, paymentMethod)
    }

    private fun logFirebaseContinue(analyticsParams: CalculatorAnalyticsParams, paymentMethod: String) {
        val parameters = buildFirebaseParameters(analyticsParams)
        // The payment method is added after the shared build, so the shared builder stays free of
        // it.
        parameters.putItemType(paymentMethod)
        firebaseLogger.logEventWithParams(
            event = EVENT_CALCULATOR_CONTINUE,
            parameters = parameters
        )
    }

    /**
     * Sent as a Firebase purchase; value is quantity times price in Double, and the receiving
     * method goes in camel case as type.
     */
    private fun logFirebaseConversion(
        givenPrice: Double,
        givenQuantity: Long,
        itemCategory: String,
        name: String,
        currencyCodeISO3Lat: String,
        index: String,
        paymentMethod: String,
        draftId: String?,
        cardType: ReceivingMethod
    ) = firebaseLogger.logPurchase(
        parameters = FirebaseParameters()
            .putItemCategory(itemCategory)
            .putItemName(name)
            .putCurrency(currencyCodeISO3Lat)
            .putQuantity(givenQuantity)
            .putPrice(givenPrice)
            .putValue(givenQuantity * givenPrice)
            .putIndex(index)
            .putItemType(paymentMethod)
            .apply {
                // As with the shown event, the draft id key appears only for existing drafts.
                if (draftId != null) putDraftId(draftId)
            }
            .putType(cardType.toCamelCaseName())
    )

    /**
     * Every banner card uses the fixed screen "transfers.calculator", the mode name, an
     * issuer_receiver pair and a card label.
     */
    private fun logBannerCard(mode: WizardMode, issuerPath: String, receiverPath: String, cardName: String) {
        val parameters = FirebaseParameters()
            .putScreen("transfers.calculator")
            .putItemName(mode.name)
            .putItemCategory("${issuerPath}_$receiverPath")
            .putString("card", cardName)
        firebaseLogger.logEventWithParams(
            event = BANNER_CARD_EVENT_NAME,
            parameters = parameters
        )
    }

    /**
     * Uses the same rate fallback and quantity as logTransferConversion, so continue and
     * conversion events report matching figures.
     */
    private fun buildFirebaseParameters(analyticsParams: CalculatorAnalyticsParams): FirebaseParameters {
        val givenPrice = analyticsParams.tariff.exchangeRate ?: 1.0
        val givenQuantity = analyticsParams.tariff.receivingAmount.truncateFraction()

        return FirebaseParameters()
            .putItemCategory(analyticsParams.countryPair)
            .putItemName(analyticsParams.mode.name)
            .putCurrency(analyticsParams.receivingCurrencyCode)
            .putQuantity(givenQuantity)
            .putPrice(givenPrice)
            .putValue(givenQuantity * givenPrice)
            .putIndex(analyticsParams.paidNotificationSelected.toString())
            .apply {
                if (analyticsParams.draftId != null) putDraftId(analyticsParams.draftId)
            }
    }

    /**
     * All validation events share one action, screen and flow; only the name and the amount text
     * change.
     */
    private fun buildDeeMoneyParameters(amount: Amount, name: String): FirebaseParameters {
        return FirebaseParameters()
            .putEventAction("ValidationErrorDeeMoney")
            .putScreen("CalculatorDeeMoney")
            .putFlow("transferDeeMoney")
            .putName(name)
            .putString("amount", amount.toString())
    }

    /**
     * Kept as a user property so later events from this user carry the last country pair seen.
     */
    private fun logLastCalculatorCategory(category: String) =
        firebaseLogger.setUserProperty("last_calc_category", category)

    private fun logAppsFlyerContinue(analyticsParams: CalculatorAnalyticsParams, paymentMethod: String) {
        val parameters = buildAppsFlyerParameters(analyticsParams)
        // The payment method fills the AppsFlyer type slot, matching item type on the Firebase
        // side.
        parameters.setAfType(paymentMethod)
        appsFlyerLogger.logEventWithParams(EVENT_CALCULATOR_CONTINUE, parameters)
    }

    /**
     * Mirrors the Firebase continue fields with AppsFlyer's names: content type for the pair and
     * content for the mode.
     */
    private fun buildAppsFlyerParameters(analyticsParams: CalculatorAnalyticsParams): AppsFlyerParameters {
        val givenPrice = (analyticsParams.tariff.exchangeRate ?: 1.0).toFloat()
        val givenQuantity = analyticsParams.tariff.receivingAmount.truncateFraction()
        val parameters = AppsFlyerParameters()
        parameters.setContentType(analyticsParams.countryPair)
        parameters.setContent(analyticsParams.mode.name)
        parameters.setCurrency(analyticsParams.receivingCurrencyCode)
        parameters.setQuantity(givenQuantity)
        parameters.setPrice(givenPrice)
        parameters.setRevenue(givenQuantity * givenPrice)
        parameters.setIndex(analyticsParams.paidNotificationSelected.toString())
        return parameters
    }

    /**
     * The conversion is reported to AppsFlyer as an add-to-cart event with revenue as quantity
     * times the Float price.
     */
    private fun logAppsFlyerConversion(
        givenPrice: Float,
        givenQuantity: Long,
        idISO: String,
        nameISO: String,
        currencyCodeISO3Lat: String,
        index: String,
        paymentMethod: String
    ) {
        val parameters = AppsFlyerParameters()
        parameters.setContentType(idISO)
        parameters.setContent(nameISO)
        parameters.setCurrency(currencyCodeISO3Lat)
        parameters.setQuantity(givenQuantity)
        parameters.setPrice(givenPrice)
        parameters.setRevenue(givenQuantity * givenPrice)
        parameters.setIndex(index)
        parameters.setAfType(paymentMethod)
        appsFlyerLogger.logAddToCart(parameters)
    }
}
