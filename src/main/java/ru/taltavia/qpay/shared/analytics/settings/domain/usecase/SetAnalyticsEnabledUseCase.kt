/*
 * Applies one enabled flag to both the AppsFlyer and Firebase loggers, AppsFlyer first, without
 * persisting it; stored settings are handled by SaveAnalyticsSettingsUseCase.
 */
package ru.taltavia.qpay.shared.analytics.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

class SetAnalyticsEnabledUseCase @Inject constructor(private val appsFlyerLogger: AppsFlyerLogger, private val firebaseLogger: FirebaseLogger) {

    fun setEnabled(enabled: Boolean) {
        appsFlyerLogger.setEnabled(enabled)
        firebaseLogger.setEnabled(enabled)
    }

}
