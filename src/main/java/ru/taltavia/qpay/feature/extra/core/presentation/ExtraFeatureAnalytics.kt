/*
 * Logs analytics for the services screen. Opening the screen is a Firebase screen view, while a
 * category start goes to both Firebase and AppsFlyer under the same event name and carries the
 * given name.
 */
package ru.taltavia.qpay.feature.extra.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class ExtraFeatureAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    fun trackServicesOpened() {
        firebaseLogger.logScreen("services")
    }

    /**
     * The view model passes the clicked feature's analytics screen name here.
     */
    fun trackCategoryStart(name: String) {
        firebaseLogger.logEventWithParams(
            "services_category_start",
            FirebaseParameters().putItemName(name)
        )

        appsFlyerLogger.logEventWithParams(
            "services_category_start",
            AppsFlyerParameters().putString("item_name", name)
        )
    }
}
