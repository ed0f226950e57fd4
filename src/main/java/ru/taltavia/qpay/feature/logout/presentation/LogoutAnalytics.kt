/*
 * logLogout resets the Firebase user first and then the AppsFlyer user id; LogoutViewModel calls
 * it after the logout scenario finishes and before login opens.
 */
package ru.taltavia.qpay.feature.logout.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

/**
 * After logout the analytics no longer carry the user.
 */
class LogoutAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {

    fun logLogout() {
        firebaseLogger.clearUser()
        appsFlyerLogger.clearUserId()
    }
}
