package ru.taltavia.qpay.feature.subscription.core.presentation

/**
 * Only Other carries user-facing text; the other two errors have no payload.
 */
sealed interface ErrorState {

    /**
     * Нет доступа к интернету
     */
    object NoInternet : ErrorState

    /**
     * Прочие ошибки.
     *
     * @param message пояснение для пользователя
     */
    data class Other(val message: String) : ErrorState

    /**
     * Сервис недоступен
     */
    object ServiceUnavailable : ErrorState
}
