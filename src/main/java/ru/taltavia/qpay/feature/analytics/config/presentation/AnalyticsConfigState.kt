/*
 * Screen states with no data; failure states extend this class from AnalyticsConfigErrorState.
 */
package ru.taltavia.qpay.feature.analytics.config.presentation

sealed class AnalyticsConfigState {

    object Default : AnalyticsConfigState()

    object Loading : AnalyticsConfigState()
}
