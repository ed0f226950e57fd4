/*
 * Sends every event to Firebase under one fixed event name, with the caller's name attached as the
 * item-name parameter.
 */
package ru.taltavia.zabivaka.feature.kgz.ui

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class KgzCategoriesAnalyticsImpl
@Inject
constructor(
    private val firebaseLogger: FirebaseLogger
) : KgzCategoriesAnalytics {

    override fun trackEvent(name: String) {
        firebaseLogger.logEventWithParams(NAME, FirebaseParameters().putItemName(name))
    }

    private companion object {

        /**
         * The event name is the same for every call, and only the item name varies.
         */
        const val NAME = "services_kgz"
    }
}
