package ru.taltavia.qpay.shared.card.select.host.receiver.presentation

/**
 * Роутер экрана ввода карты получателя.
 */
interface ReceiverCardInputRouter {

    /**
     * Переход на следующий экран.
     */
    fun navigateNext()

    /**
     * Called when the result is anything other than a new card.
     */
    fun navigateBack()
}
