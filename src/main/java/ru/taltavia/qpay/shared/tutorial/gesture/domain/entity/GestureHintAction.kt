package ru.taltavia.qpay.shared.tutorial.gesture.domain.entity

/**
 * Действие с подсказкой.
 */
enum class GestureHintAction {
    /** Показать. */
    SHOW,

    /** Пропустить показ. */
    SKIP,

    /** Сбросить показ. */
    RESET,

    /** Не показывать. */
    DO_NOT_SHOW
}
