package ru.taltavia.qpay.feature.subscription.core.presentation

/**
 * Models only the no-internet and service-unavailable errors, unlike ErrorState, which also has
 * Other.
 */
sealed class LoadSubscriptionState {
    /**
     * Начальное состояние.
     */
    object Initial : LoadSubscriptionState()

    /**
     * Идёт загрузка информации.
     */
    object Loading : LoadSubscriptionState()

    /**
     * Произошла ошибка: нет интернета.
     */
    object NoInternetError : LoadSubscriptionState()

    /**
     * Произошла ошибка: сервис недоступен.
     */
    object ServiceUnavailableError : LoadSubscriptionState()
}
