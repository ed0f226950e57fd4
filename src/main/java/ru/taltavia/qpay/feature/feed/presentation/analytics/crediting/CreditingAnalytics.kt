/*
 * Declares crediting widget and button tap tracking, keyed by transfer id.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.crediting

interface CreditingAnalytics {

    fun trackWidgetTap(transferId: String)

    fun trackButtonTap(transferId: String)
}
