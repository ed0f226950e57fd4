package ru.taltavia.qpay.feature.loan.feed.presentation.widget

/**
 * Logged by camel-case name, so renaming a constant changes the reported data.
 */
enum class AnalyticsButton {
    /** Кнопка "Подробнее". */
    DETAILS,

    /** Кнопка "Погасить сейчас". */
    REPAYMENT,

    INFO,

    /** Кнопка "Пролонгация". */
    PROLONGATION,

    /** Кнопка "График платежей". */
    PAYMENT_SCHEDULE
}
