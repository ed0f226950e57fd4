package ru.taltavia.qpay.feature.chat.mellelor.presentation

/**
 * Состояние оператора чата
 */
sealed class OperatorState {
    /**
     * Бот или человек оператор, offline
     */
    object Offline : OperatorState()

    /**
     * Человек онлайн, можно определить введет ли он сообщение прям сейчас
     *
     * @property typing признак того, что оператор печатает в данный момент
     */
    data class Online(val typing: Boolean) : OperatorState()
}
