/*
 * Sends Firebase analytics events for the app update information screen: one event when the screen
 * is shown and one when it is submitted. Both events carry the same name and type parameters. Each
 * call builds a fresh parameter set, so nothing carries over from one event to the next.
 */
package ru.taltavia.qpay.feature.appupdate.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class AppUpdateAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logInformationScreen() {
        val parameters = FirebaseParameters().apply {
            putName(PARAM_NAME_APP_UPDATE)
            putType(PARAM_TYPE_APP_UPDATE_APK)
        }
        firebaseLogger.logEventWithParams(LOG_APP_UPDATE_EVENT_INFORMATION_SCREEN, parameters)
    }

    fun logInformationScreenSubmit() {
        val parameters = FirebaseParameters().apply {
            putName(PARAM_NAME_APP_UPDATE)
            putType(PARAM_TYPE_APP_UPDATE_APK)
            // Only the submit event adds this item brand, which marks the close action.
            putItemBrand(PARAM_ITEM_BRAND_CLOSE)
        }
        firebaseLogger.logEventWithParams(LOG_APP_UPDATE_EVENT_INFORMATION_SCREEN_SUBMIT, parameters)
    }

    private companion object {
        const val LOG_APP_UPDATE_EVENT_INFORMATION_SCREEN = "information_screen"
        const val LOG_APP_UPDATE_EVENT_INFORMATION_SCREEN_SUBMIT = "information_screen_submit"
        const val PARAM_NAME_APP_UPDATE = "appUpdate"
        const val PARAM_TYPE_APP_UPDATE_APK = "appUpdateApk"
        const val PARAM_ITEM_BRAND_CLOSE = "close"
    }
}
