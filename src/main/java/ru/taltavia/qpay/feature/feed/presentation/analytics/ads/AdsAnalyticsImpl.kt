/*
 * Logs ad interactions to Firebase. Banner taps reuse the history_new_submit event with type
 * banner and action type widget_tap. Carousel swipes are logged to their own event.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.ads

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class AdsAnalyticsImpl(
    private val firebaseLogger: FirebaseLogger
) : AdsAnalytics {

    override fun trackBannerTap(adId: String) {
        FirebaseParameters()
            .putType(TYPE_BANNER_VALUE)
            .putActionType(ACTION_TYPE_VALUE)
            .putName(adId)
            .let { firebaseLogger.logEventWithParams(EVENT, it) }
    }

    /**
     * The two ids are joined by a single space into the name parameter, so a swipe from a to b
     * logs name "a b" with no type or action type.
     */
    override fun trackCarouselSwipe(fromId: String, toId: String) {
        FirebaseParameters()
            .putName("$fromId $toId")
            .let { firebaseLogger.logEventWithParams(EVENT_CAROUSEL, it) }
    }

    private companion object {

        const val EVENT = "history_new_submit"
        const val TYPE_BANNER_VALUE = "banner"
        const val ACTION_TYPE_VALUE = "widget_tap"

        const val EVENT_CAROUSEL = "sub_carousel_swipe"
    }
}
