/*
 * Navigation contract with two exits from the analytics config screen.
 */
package ru.taltavia.qpay.feature.analytics.config.presentation

interface AnalyticsConfigRouter {

    fun goBack()

    fun dismiss()
}
