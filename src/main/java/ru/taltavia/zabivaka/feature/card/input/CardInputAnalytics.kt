/*
 * Builds the Firebase analytics events for the card input screen. Each public method first
 * converts the Service into an analytics value and returns without logging when that yields null.
 * It then fills a new FirebaseParameters with fixed names and hands it to FirebaseLogger under one
 * event name. The private helpers add optional parameters to that builder: an item id derived from
 * the payment type, a promo marker, and the list of card fields. No state is kept between calls,
 * so the methods can be called in any order.
 */
package ru.taltavia.zabivaka.feature.card.input

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValidationError
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter

internal class CardInputAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val serviceToParamAnalyticsConverter: ServiceToParamAnalyticsConverter,
    private val paymentTypeToItemIdConverter: PaymentTypeToItemIdConverter,
) {

    /**
     * Turns the field names into one lowercase, comma-separated string: fields PAN and CVV give
     * "pan,cvv". An empty list gives null, so the caller leaves "screen_content" out rather than
     * sending an empty value.
     */
    private fun join(cardFields: List<CardField>): String? {
        return if (cardFields.isNotEmpty()) {
            cardFields.joinToString(",") { it.name.lowercase() }
        } else {
            null
        }
    }

    /**
     * Only these two error kinds have an analytics name. Any other PanValidationError returns
     * null, and logBinErrorDialog then sends no event at all.
     */
    private fun toParam(validationError: PanValidationError): String? {
        return when (validationError) {
            is BinValidationError.UnavailableBin -> "repaymentBinForbiddenError"
            is BinInfoValidationError.IncorrectCountry -> "repaymentBinValidationError"
            else -> null
        }
    }

    /**
     * Returns the same instance so it can sit inside a builder chain. When the flag is off, the
     * parameters are left unchanged.
     */
    private fun FirebaseParameters.addPromoIfEnabled(promoEnabled: Boolean): FirebaseParameters {
        if (promoEnabled) {
            putString("info", "cortimilli")
        }

        return this
    }

    /**
     * When the converter has no item id for the payment type, nothing is added and the chain goes
     * on.
     */
    private fun FirebaseParameters.addPaymentItemId(paymentType: PaymentType): FirebaseParameters {
        paymentTypeToItemIdConverter.convert(paymentType)?.let { paymentItemId ->
            putItemId(paymentItemId)
        }

        return this
    }

    /**
     * The item name is the same fixed value whatever caused the submit error, and no payment item
     * id is added here.
     */
    fun logSubmitError(service: Service) {
        val paramAnalyticsService = serviceToParamAnalyticsConverter.convert(service) ?: return
        val parameters = FirebaseParameters()
            .putType(paramAnalyticsService)
            .putName("newCard")
            .putItemBrand("info")
            .putItemName("repaymentBinValidationError")
        firebaseLogger.logEventWithParams("error_submit", parameters)
    }

    fun logCardDataFields(service: Service, cardFields: List<CardField>) {
        val paramAnalyticsService = serviceToParamAnalyticsConverter.convert(service) ?: return
        val parameters = FirebaseParameters()
            .putItemFlow(paramAnalyticsService)
            .putName("newCard")
            .addPaymentItemId(service.paymentType)

        // This is added after the chain because it is conditional. A list with no fields sends the
        // event without "screen_content".
        join(cardFields)?.also { content ->
            parameters.putString("screen_content", content)
        }
        firebaseLogger.logEventWithParams("card_data_fields", parameters)
    }

    fun logCvvSubmit(service: Service) {
        val paramAnalyticsService = serviceToParamAnalyticsConverter.convert(service) ?: return
        val parameters = FirebaseParameters()
            .putFlow(paramAnalyticsService)
            .putAction("submit")
            .putScreen("newCard")
            .putName("infoCvv")
            .addPaymentItemId(service.paymentType)
        firebaseLogger.logEventWithParams("custom_event", parameters)
    }

    fun logCvvErrorDialog(service: Service) {
        val paramAnalyticsService = serviceToParamAnalyticsConverter.convert(service) ?: return
        val parameters = FirebaseParameters()
            .putType(paramAnalyticsService)
            .putName("newCard")
            .putItemName("validationCvvError")
            .addPaymentItemId(service.paymentType)
        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    fun logBinErrorDialog(service: Service, validationError: PanValidationError, bin: String, countryId: String?) {
        val paramAnalyticsService = serviceToParamAnalyticsConverter.convert(service) ?: return
        // There are two silent exits: a service with no analytics value, or an error that toParam
        // does not map.
        val error = toParam(validationError) ?: return
        val parameters = FirebaseParameters().apply {
            putType(paramAnalyticsService)
            putName("newCard")
            putItemName(error)
            // only the leading digits of the card number are sent
            putItemId(bin.take(9))
            // Without a country id, the event carries no item category.
            countryId?.let {
                putItemCategory(it)
            }
        }
        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    fun logNewCard(service: Service, internationalCardsPromoEnabled: Boolean) {
        val paramAnalyticsService = serviceToParamAnalyticsConverter.convert(service) ?: return
        val parameters = FirebaseParameters()
            .putItemFlow(paramAnalyticsService)
            .addPaymentItemId(service.paymentType)
            .addPromoIfEnabled(internationalCardsPromoEnabled)
        firebaseLogger.logEventWithParams("new_card", parameters)
    }

    /**
     * Builds exactly the same parameters as logNewCard and differs only in the event name.
     */
    fun logNewCardSubmit(service: Service, internationalCardsPromoEnabled: Boolean) {
        val paramAnalyticsService = serviceToParamAnalyticsConverter.convert(service) ?: return
        val parameters = FirebaseParameters()
            .putItemFlow(paramAnalyticsService)
            .addPaymentItemId(service.paymentType)
            .addPromoIfEnabled(internationalCardsPromoEnabled)
        firebaseLogger.logEventWithParams("new_card_submit", parameters)
    }
}
