/*
 * Sends the select-country screen's analytics events through the injected logger: screen opened, a
 * search query that matched no country, and the ISO code of the submitted country.
 */
package ru.taltavia.qpay.shared.country.select.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SelectCountryScreenAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logScreenOpened() {
        firebaseLogger.logEvent(LOGIN_COUNTRY)
    }

    fun reportCountryNotFound(query: String) {
        val params = FirebaseParameters()
            .putName(query)
            .putItemFlow(ITEM_FLOW_AUTHORIZATION)
        firebaseLogger.logEventWithParams(COUNTRY_NOT_FOUND, params)
    }

    fun logCountrySubmit(countryIso: String) {
        val params = FirebaseParameters()
            .putString(ANALYTICS_PARAM_COUNTRY, countryIso)
        firebaseLogger.logEventWithParams(LOGIN_COUNTRY_SUBMIT, params)
    }

    private companion object {
        private const val LOGIN_COUNTRY: String = "login_country"
        private const val ANALYTICS_PARAM_COUNTRY: String = "country"
        private const val LOGIN_COUNTRY_SUBMIT = "login_country_submit"
        private const val COUNTRY_NOT_FOUND: String = "country_notfound"
        private const val ITEM_FLOW_AUTHORIZATION: String = "authorization"
    }
}
