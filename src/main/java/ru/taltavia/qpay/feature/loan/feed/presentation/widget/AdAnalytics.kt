/*
 * Logs two Firebase events for loan feed ad banners, "banner_promo" and "banner_history". Both use
 * the same item type, category and banner id, built by one shared helper.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

/**
 * Аналитика виджета рекламных баннеров.
 */
class AdAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * Type "loans_feed" and category "loans" are fixed, so the two events differ only by event
     * name and by the id passed in.
     */
    private fun createParameters(id: String): FirebaseParameters {
        return FirebaseParameters().apply {
            putItemType("loans_feed")
            putItemCategory("loans")
            putItemId(id)
        }
    }

    // Отобразился рекламный баннер
    fun logBannerPromo(id: String) {
        val parameters = createParameters(id)
        firebaseLogger.logEventWithParams("banner_promo", parameters)
    }

    // Отобразился рекламный баннер
    fun logBannerHistory(id: String) {
        val parameters = createParameters(id)
        firebaseLogger.logEventWithParams("banner_history", parameters)
    }
}
