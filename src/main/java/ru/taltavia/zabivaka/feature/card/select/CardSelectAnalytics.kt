/*
 * Logs analytics events about card selection to Firebase. Each method first converts the service
 * to an analytics name and silently skips logging when that yields null. The name, an optional
 * label and, for submits, a brand value marking a new or existing card are added to the
 * parameters. Viewing the list logs the cards event, and both submit paths share the cards_submit
 * event.
 */
package ru.taltavia.zabivaka.feature.card.select

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter

class CardSelectAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val serviceConverter: ServiceToParamAnalyticsConverter
) {

    fun logCards(service: Service, label: String?) {
        // A service without an analytics name produces no event at all.
        val serviceName = serviceConverter.convert(service) ?: return
        val params = FirebaseParameters()
            .putService(serviceName)
            .apply { if (label != null) putLabel(label) }
        // The label is added only when non-null, so its key may be absent.
        firebaseLogger.logEventWithParams(EVENT_CARDS, params)
    }

    fun logNewCardSubmit(service: Service, label: String?) {
        val serviceName = serviceConverter.convert(service) ?: return
        val params = FirebaseParameters()
            .putService(serviceName)
            .putString(PARAM_KEY_BRAND, PARAM_VALUE_BRAND_NEW)
            .apply { if (label != null) putLabel(label) }
        // Same event name as an old-card submit; only the item_brand value separates them.
        firebaseLogger.logEventWithParams(EVENT_CARDS_SUBMIT, params)
    }

    fun logOldCardSubmit(service: Service, label: String?) {
        val serviceName = serviceConverter.convert(service) ?: return
        val params = FirebaseParameters()
            .putService(serviceName)
            .putString(PARAM_KEY_BRAND, PARAM_VALUE_BRAND_OLD)
            .apply { if (label != null) putLabel(label) }
        firebaseLogger.logEventWithParams(EVENT_CARDS_SUBMIT, params)
    }

    /**
     * Keys and values shared by all three events.
     */
    private companion object {
        const val EVENT_CARDS = "cards"
        const val EVENT_CARDS_SUBMIT = "cards_submit"
        const val PARAM_KEY_BRAND = "item_brand"
        const val PARAM_VALUE_BRAND_NEW = "new"
        const val PARAM_VALUE_BRAND_OLD = "old"
    }
}
