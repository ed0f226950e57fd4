package ru.taltavia.qpay.shared.error.notice.presentation

/**
 * Кнопки окна ошибки
 */
enum class ErrorDialogButton {
    /**
     * Only constant, so every button value of this type is CLEAR.
     */
    CLEAR
}
