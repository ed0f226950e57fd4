package ru.taltavia.qpay.feature.transfer.receiver.presentation

/**
 * Adding a constant forces every exhaustive when over it to change.
 */
internal enum class ErrorOccurredStep {
    INITIAL,
    CLARITY
}
