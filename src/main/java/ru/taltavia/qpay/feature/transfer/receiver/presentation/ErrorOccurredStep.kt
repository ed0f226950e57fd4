/*
 * Two values naming the step an error came from, recorded by ServerError.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

enum class ErrorOccurredStep {
    INITIAL,
    CLARITY
}
