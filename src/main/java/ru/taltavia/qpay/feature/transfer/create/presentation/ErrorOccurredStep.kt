package ru.taltavia.qpay.feature.transfer.create.presentation

/**
 * Describes where in the Create flow an error occurred.
 */
enum class ErrorOccurredStep {
    /**
     * ServerError carries this so handling can depend on the step that failed.
     */
    INITIAL,
    NEXT,
    SENDER_DATA,
}
