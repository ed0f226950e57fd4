package ru.taltavia.qpay.design.compose.cards.statusreport

/**
 * Стиль кнопки.
 */
enum class ButtonStyle {

    /**
     * Основной цвет фона, акцент.
     */
    PRIMARY,

    /**
     * Менее яркий фон.
     */
    SECONDARY,
}
