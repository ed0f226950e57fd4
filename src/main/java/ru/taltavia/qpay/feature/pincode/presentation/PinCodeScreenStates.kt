package ru.taltavia.qpay.feature.pincode.presentation

/**
 * oneOf!
 * Возможные состояния экрана.
 */
sealed class PinCodeScreenStates {

    /** Контентное состояние отображения UI */
    data class Content(val flow: PinCodeFlow) : PinCodeScreenStates()

    /** Индикатор прогресса */
    object Progress : PinCodeScreenStates()

    /**
     * Carries the flow, as Content does. Progress and Risk carry none.
     */
    data class Initial(val flow: PinCodeFlow) : PinCodeScreenStates()

    object Risk : PinCodeScreenStates()
}
