package ru.taltavia.qpay.util.design.animation

/**
 * Размер области для анимаций
 * виды анимироваиний зависят от размера даной области
 *
 * @param enterDuration длительность входящей анимации
 * @param exitDuration длительность выходящей анимации
 */
enum class TransitionAreaSize(val enterDuration: Long, val exitDuration: Long) {
    /**
     * Durations are in milliseconds; enter is never shorter than exit.
     */
    SMALL(100, 100),
    MEDIUM(250, 200),
    LARGE(300, 250),
    EXTRA_LARGE(1000, 1000)
}
