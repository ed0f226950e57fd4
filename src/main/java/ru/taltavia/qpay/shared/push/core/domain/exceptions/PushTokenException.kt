package ru.taltavia.qpay.shared.push.core.domain.exceptions

/**
 * Failure to obtain a push token from the push service.
 */
class PushTokenException(message: String) : Exception(message)
