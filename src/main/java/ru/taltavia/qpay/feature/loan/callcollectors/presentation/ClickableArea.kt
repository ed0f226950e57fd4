package ru.taltavia.qpay.feature.loan.callcollectors.presentation

/**
 * Кликабельные области фрагмента.
 */
enum class ClickableArea {

    /**
     * Кнопка звонка
     */
    BUTTON,

    /**
     * Область экрана
     */
    SCREEN,

}
