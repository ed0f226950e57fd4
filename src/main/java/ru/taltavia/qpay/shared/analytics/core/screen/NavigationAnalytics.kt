/*
 * Declares analytics calls for screen openings and the issuer-country error event.
 */
package ru.taltavia.qpay.shared.analytics.core.screen

import android.app.Activity
import kotlin.reflect.KClass

interface NavigationAnalytics {

    fun logIssuerCountryError()

    fun logScreenOpen(activity: Activity, screenClass: KClass<*>)
}
