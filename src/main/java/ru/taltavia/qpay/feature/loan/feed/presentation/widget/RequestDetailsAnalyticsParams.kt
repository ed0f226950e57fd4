/*
 * Request card data: only an id and a widget, both always logged.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget

internal data class RequestDetailsAnalyticsParams(
    val requestId: String,
    override val widget: AnalyticsWidget,
) : DetailsAnalyticsParams(widget)
