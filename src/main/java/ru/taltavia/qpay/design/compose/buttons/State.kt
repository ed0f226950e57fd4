/*
 * Declared private, so only code in this file can use these states.
 */
package ru.taltavia.qpay.design.compose.buttons

/**
 * Состояния кнопки
 */
private enum class State {
    INITIAL,

    LOADING,

    DEFAULT
}
