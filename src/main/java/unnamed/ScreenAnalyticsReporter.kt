/*
 * Forwards screen-open and issuer-country-error events to the logger, analytics and screenTracker.
 */
package unnamed

import android.app.Activity
import kotlin.reflect.KClass

class ScreenAnalyticsReporter(
    private val analytics: ContentController,
    private val logger: AnalyticsLogger2,
    private val screenTracker: Analytics7,
) : ScreenAnalyticsListener {
    override fun trackScreenOpen(activity: Activity, reactedView: KClass<*>) {
        logger.log("sendScreenOpen clazz=${reactedView.simpleName}")
        // A class with no simple name is passed here as an empty string, but as UnknownScreen on
        // the next line.
        analytics.openIn(activity = activity, reactedView.simpleName.orEmpty())
        screenTracker.clearUser(reactedView.simpleName ?: "UnknownScreen")
    }

    override fun reportIssuerCountryError() {
        analytics.setTitle("issuer_country_error")
    }
}
