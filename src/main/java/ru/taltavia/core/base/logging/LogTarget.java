package ru.taltavia.core.base.logging;

/**
 * Цель логгирования.
 */
enum LogTarget {

    /**
     * Локальные логи (мобилка).
     */
    LOCAL("local.");

    /** --- Поля --- */

    /** Префикс цели логгирования. */
    private final String prefix;

    /** --- Конструкторы --- */

    /**
     * Приватный конструктор.
     *
     * @param prefix префикс.
     */
    LogTarget(final String prefix) {
        // QpayLogger indexes its logger array by ordinal, so adding or reordering constants moves
        // each target's slot.
        this.prefix = prefix;
    }

    /** --- Методы --- */

    /**
     * Геттер префикса.
     *
     * @return префикс
     */
    String getPrefix() {
        return prefix;
    }

}
