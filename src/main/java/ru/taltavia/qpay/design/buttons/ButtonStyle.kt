package ru.taltavia.qpay.design.buttons

/**
 * Стили кнопок
 */
enum class ButtonStyle {
    /**
     * Основной стиль
     */
    PRIMARY,

    /**
     * Второстепенный стиль
     */
    SECONDARY,

    /**
     * Альтернативный второстепенный стиль
     */
    SECONDARY_ALT,

    /**
     * Третий стиль
     */
    TERTIARY,

    ;

    companion object {

        /**
         * Получить стиль по порядковому номеру
         */
        fun Int.toButtonStyle(): ButtonStyle {
            // An ordinal outside 0..3 throws; reordering the entries remaps every ordinal already
            // saved.
            return values()[this]
        }
    }
}
