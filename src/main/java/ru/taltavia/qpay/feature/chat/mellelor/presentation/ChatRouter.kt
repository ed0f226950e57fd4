package ru.taltavia.qpay.feature.chat.mellelor.presentation

/**
 * Роутер для управления навигацией в чате.
 */
interface ChatRouter {

    /**
     * Возврат назад из чата.
     */
    fun goBack()
}
