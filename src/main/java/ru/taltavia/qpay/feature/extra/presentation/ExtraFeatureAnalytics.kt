/*
 * Sends extra-feature screen events to analytics. Opening the services screen is logged to
 * Firebase only, while starting a category is logged to both Firebase and AppsFlyer under the same
 * event name, with the category name as the item name.
 */
package ru.taltavia.qpay.feature.extra.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class ExtraFeatureAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {

    fun logServicesOpened() {
        firebaseLogger.logEvent("services")
    }

    fun logCategoryStart(name: String) {
        firebaseLogger.logEventWithParams(
            "services_category_start",
            FirebaseParameters().putItemName(name),
        )
        appsFlyerLogger.logEventWithParams(
            "services_category_start",
            AppsFlyerParameters().putString("item_name", name),
        )
    }
}
