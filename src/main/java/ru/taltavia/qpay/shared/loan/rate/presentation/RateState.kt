package ru.taltavia.qpay.shared.loan.rate.presentation

/**
 * Состояния диалога оценки приложения.
 */
sealed class RateState {

    /**
     * Диалог запроса отзыва.
     */
    object Review : RateState()

    /**
     * Диалог оценки приложения.
     */
    object Rating : RateState()

    /**
     * Диалог запроса обратной связи.
     */
    object Feedback : RateState()

    /**
     * Состояние скрытого (отсутствующего) диалога.
     */
    object Hide : RateState()
}
