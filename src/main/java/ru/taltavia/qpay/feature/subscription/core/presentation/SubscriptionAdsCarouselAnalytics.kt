/*
 * Sends Firebase events for the subscription ads carousel: which ads it holds, swipes between ads
 * and actions submitted on an ad. Unlike the single-banner analytics, ad ids go into the name
 * parameter.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SubscriptionAdsCarouselAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    fun logCarousel(adIds: List<String>) {
        val eventParams = FirebaseParameters()
            .putName(value = adIds.joinToString(separator = " "))
        firebaseLogger.logEventWithParams(
            event = "sub_carousel",
            parameters = eventParams,
        )
    }

    fun logSwipe(
        fromAdId: String,
        toAdId: String,
    ) {
        val eventParams = FirebaseParameters()
            .putName(value = "$fromAdId $toAdId")
        firebaseLogger.logEventWithParams(
            event = "sub_carousel_swipe",
            parameters = eventParams,
        )
    }

    fun logSubmit(
        adId: String,
        actionId: String,
    ) {
        val eventParams = FirebaseParameters()
            .putActionType(value = actionId)
            .putName(value = adId)
        firebaseLogger.logEventWithParams(
            event = "sub_carousel_submit",
            parameters = eventParams,
        )
    }
}
