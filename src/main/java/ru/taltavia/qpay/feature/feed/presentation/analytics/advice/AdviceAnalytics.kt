/*
 * Tracks taps on advice items, identified by their id.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.advice

interface AdviceAnalytics {

    fun trackAdviceTap(adviceId: String)
}
