package ru.taltavia.qpay.feature.loan.feed.presentation.widget

/**
 * Logged as the event type by camel-case name, so renaming a constant changes the reported value.
 */
enum class AnalyticsWidget {
    /** Средства зачислены на счет. */
    FUNDS_TRANSFERRED,

    /** Приближается дата погашения. */
    REPAYMENT,

    /** Появилось новое одобренное предложение. */
    OFFER_RECEIVED,

    /** Заявка на рассмотрении в КПК. */
    REQUEST_UNDER_REVIEW_IN_COOPERATIVE,

    /** Недоработанная заявка на заём. */
    INCOMPLETE_LOAN_REQUEST,

    /** В выдаче отказано. */
    TRANSFER_REVOKED
}
