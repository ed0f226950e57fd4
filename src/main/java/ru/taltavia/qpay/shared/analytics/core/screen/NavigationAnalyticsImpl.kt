/*
 * Sends navigation analytics to several sinks. The issuer-country error goes only to Firebase. A
 * screen opening goes to the debug log, to Firebase and to the Eda logger, each time named by the
 * screen class's simple name.
 */
package ru.taltavia.qpay.shared.analytics.core.screen

import android.app.Activity
import javax.inject.Inject
import kotlin.reflect.KClass
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics

@Suppress("FunctionName")
internal class NavigationAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val debugAnalytics: DebugAnalytics,
    private val edaLogger: EdaLogger
) : NavigationAnalytics {

    override fun logIssuerCountryError() {
        firebaseLogger.logEvent(EVENT_ISSUER_COUNTRY_ERROR)
    }

    override fun logScreenOpen(activity: Activity, screenClass: KClass<*>) {
        debugAnalytics.log("sendScreenOpen clazz=${screenClass.simpleName}")
        firebaseLogger.logScreenView(activity, screenClass.simpleName.orEmpty())
        // A class with no simple name, such as an anonymous one, reaches Firebase as an empty
        // string but reaches the Eda logger as UnknownScreen.
        edaLogger.saveScreen(screenClass.simpleName ?: "UnknownScreen")
    }

    private companion object {
        const val EVENT_ISSUER_COUNTRY_ERROR = "issuer_country_error"
    }
}
