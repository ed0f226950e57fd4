package ru.taltavia.qpay.design.compose.cards

/**
 * Which arrow a card shows, or none.
 */
enum class ArrowType {

    /**
     * Отобразить правую стрелочку
     */
    RIGHT,

    /**
     * Отобразить нижнюю стрелочку
     */
    DOWN,

    /**
     * Не показывать стрелочку
     */
    NONE,
}
