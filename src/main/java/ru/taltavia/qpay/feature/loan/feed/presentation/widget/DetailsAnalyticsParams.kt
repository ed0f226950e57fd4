package ru.taltavia.qpay.feature.loan.feed.presentation.widget

/**
 * Аналитические данные, общие для подробных экранов заявок и заемов.
 */
sealed class DetailsAnalyticsParams(
    /** Виджет, на котором был открыт подробный экран. */
    open val widget: AnalyticsWidget,
)
