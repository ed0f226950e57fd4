package ru.taltavia.qpay.shared.tutorial.gesture.domain.entity

/**
 * Подсказка, объясняющая пользователю жест.
 */
enum class GestureHint {
    /** История операций. */
    HISTORY,

    /** Сохраненная карта. */
    SAVED_CARD,

    /** Список получателей. */
    RECEIVERS,
}
