package ru.taltavia.qpay.feature.chat.core.presentation

/**
 * Closed set of file problems: not found, too large, or disallowed type.
 */
sealed class FileErrorEvent {
    object NotFound : FileErrorEvent()
    object SizeExceeded : FileErrorEvent()
    object TypeNotAllowed : FileErrorEvent()
}
