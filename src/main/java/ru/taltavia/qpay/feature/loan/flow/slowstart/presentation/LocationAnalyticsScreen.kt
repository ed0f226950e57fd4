/*
 * Screen states whose names LocationAnalytics.trackText sends as the screen parameter.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.presentation

enum class LocationAnalyticsScreen {
    NEED_ACCESS,
    NO_ACCESS,
    DISABLED
}
