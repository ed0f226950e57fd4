package ru.taltavia.qpay.shared.analytics.core.services

interface DebugAnalytics {

    /**
     * Free-form diagnostic text, such as the screen-open trace from NavigationAnalyticsImpl.
     */
    fun log(message: String)
}
