package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

/** Выбранный вариант зачисления. */
internal enum class SelectedOptionType {
    /** Быстрый. */
    FAST,

    /** Медленный. */
    SLOW,

    /** Не выбран. */
    NONE,
}
