package ru.taltavia.qpay.shared.card.legacy.select.host.sender.presentation

/**
 * Navigation that CardViewModel uses to leave the card input screen.
 */
interface CardRouter {

    /** Вернуться к предыдущему экрану */
    fun navigateBack()

    /** Перейти к следующему экрану после ввода карты */
    fun navigateNext()
}
