/*
 * Records one AppsFlyer call for tests: its name, optional parameters and a fixed source label.
 * parameterCount gives the size of getParams(), or 0 when the parameters or that result are null.
 */
package ru.taltavia.qpay.shared.analytics.testing.appsflyer

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

data class AppsFlyerEvent(
    override val name: String,
    override val parameters: AppsFlyerParameters?
) : AnalyticsEvent<AppsFlyerParameters> {
    override fun parameterCount(): Int {
        return parameters?.getParams()?.size ?: 0
    }

    override fun getSource(): String {
        return source
    }

    private val source: String = "AppsFlyer"
}
