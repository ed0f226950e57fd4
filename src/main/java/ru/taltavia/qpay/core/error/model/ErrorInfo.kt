package ru.taltavia.qpay.core.error.model

/**
 * Вид ошибки запроса: по нему экран выбирает повтор, уведомление или выход.
 */
enum class ErrorInfo {
    ConnectionError,
    TimeoutError,
    ServiceUnavailableError,
    InvalidResponseError,
    ForbiddenError,
    RetryableError,
    UnknownError,
}
