/*
 * Sends Firebase events for card selection. logCards sends "cards", and both submit methods send
 * "cards_submit", told apart by item_brand "new" or "old". Each method first converts the service
 * to a flow value and sends nothing if that conversion returns null. It then chains the flow, an
 * optional item id and optional promo info onto one FirebaseParameters instance.
 */
package ru.taltavia.zabivaka.shared.card.select

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter

class CardSelectAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val serviceToParamAnalyticsConverter: ServiceToParamAnalyticsConverter,
    private val paymentTypeToItemIdConverter: PaymentTypeToItemIdConverter
) {

    private companion object {
        private const val EVENT_CARDS = "cards"
        private const val EVENT_CARDS_SUBMIT = "cards_submit"
        private const val PARAM_INFO = "info"
        /**
         * Recorded under PARAM_INFO only when the international cards promo flag is on.
         */
        private const val PROMO_NAME = "cortimilli"
        private const val PARAM_ITEM_BRAND = "item_brand"
        private const val PARAM_OLD = "old"
        private const val PARAM_NEW = "new"
    }

    fun logCards(service: Service, internationalCardsPromoEnabled: Boolean) {
        // A null conversion means the event is dropped completely, not sent with missing fields.
        val param = serviceToParamAnalyticsConverter.convert(service) ?: return
        val params = FirebaseParameters()
            .putItemFlow(param)
            .addPaymentItem(service.paymentType)
            .addPromoInfo(internationalCardsPromoEnabled)
        firebaseLogger.logEventWithParams(EVENT_CARDS, params)
    }

    fun logNewCardSubmit(service: Service, internationalCardsPromoEnabled: Boolean) {
        val flow = serviceToParamAnalyticsConverter.convert(service) ?: return
        val params = FirebaseParameters()
            .putItemFlow(flow)
            .putString(PARAM_ITEM_BRAND, PARAM_NEW)
            .addPaymentItem(service.paymentType)
            .addPromoInfo(internationalCardsPromoEnabled)
        firebaseLogger.logEventWithParams(EVENT_CARDS_SUBMIT, params)
    }

    fun logOldCardSubmit(service: Service, internationalCardsPromoEnabled: Boolean) {
        val flow = serviceToParamAnalyticsConverter.convert(service) ?: return
        val params = FirebaseParameters()
            .putItemFlow(flow)
            .putString(PARAM_ITEM_BRAND, PARAM_OLD)
            .addPaymentItem(service.paymentType)
            .addPromoInfo(internationalCardsPromoEnabled)
        firebaseLogger.logEventWithParams(EVENT_CARDS_SUBMIT, params)
    }

    /**
     * When the flag is off, the info parameter is left out rather than set to an empty value. The
     * receiver is returned for chaining.
     */
    private fun FirebaseParameters.addPromoInfo(promoEnabled: Boolean): FirebaseParameters {
        if (promoEnabled) {
            putString(PARAM_INFO, PROMO_NAME)
        }
        return this
    }

    private fun FirebaseParameters.addPaymentItem(paymentType: PaymentType): FirebaseParameters {
        // Unlike a missing flow, a missing item id only omits that parameter; the event is still
        // logged without it. The same instance is returned so the chain can continue.
        val itemId = paymentTypeToItemIdConverter.convert(paymentType) ?: return this
        putItemId(itemId)
        return this
    }
}
