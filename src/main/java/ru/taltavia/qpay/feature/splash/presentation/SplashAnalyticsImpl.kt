package ru.taltavia.qpay.feature.splash.presentation

import javax.inject.Inject

import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

internal class SplashAnalyticsImpl @Inject constructor(
    private val edaLogger: EdaLogger,
    private val firebaseLogger: FirebaseLogger
) : SplashAnalytics {

    /**
     * The event goes to Firebase only, under a fixed name. EDA is logged separately through
     * logEdaEvent.
     */
    override fun logIssuerCountryError() {
        firebaseLogger.logEvent(ISSUER_COUNTRY_ERROR)
    }

    override fun logFlag(flag: Boolean) {
        firebaseLogger.logFlag(flag)
    }

    override fun logEdaEvent() {
        edaLogger.logEvent()
    }

    companion object {
        private const val ISSUER_COUNTRY_ERROR = "issuer_country_error"
    }
}
