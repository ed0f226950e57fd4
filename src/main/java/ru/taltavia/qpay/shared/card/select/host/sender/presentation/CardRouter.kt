package ru.taltavia.qpay.shared.card.select.host.sender.presentation

/**
 * Navigation for the card input step. CardViewModel makes one navigate call per handled selection.
 */
interface CardRouter {

    /**
     * Переходит назад.
     */
    fun navigateBack()

    /**
     * Переходит на следующий этап.
     */
    fun navigateNext()
}
