/*
 * Declares the analytics calls the app makes: events with or without parameters, screens, commerce
 * events, revenue, user id and on/off switching. The two default methods only forward to other
 * members, so implementers supply the remaining abstract ones.
 */
package ru.taltavia.qpay.component.analytics.appsflyer

interface AppsFlyerLogger {

    fun logEvent(eventName: String)

    fun logEventWithParams(eventName: String, parameters: AppsFlyerParameters)

    fun logEvent(eventName: String, parameters: AppsFlyerParameters) = logEventWithParams(eventName, parameters)

    fun logSimpleEvent(eventName: String) = logEvent(eventName)

    fun logScreen(screenName: String)

    fun setUserId(userId: Long)

    fun clearUserId()

    fun logPurchase(parameters: AppsFlyerParameters)

    fun logAddToCart(parameters: AppsFlyerParameters)

    fun logInitiatedCheckout(parameters: AppsFlyerParameters)

    fun logRevenue(type: String, value: Double)

    fun setEnabled(enabled: Boolean)

}
