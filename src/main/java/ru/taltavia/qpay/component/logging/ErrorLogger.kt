package ru.taltavia.qpay.component.logging

/**
 * Универсальный интерфейс который можно 'докрутить' до любого бэкенда.
 */
interface ErrorLogger {
    /**
     * Implementations take any Throwable and return nothing, so callers cannot tell whether
     * logging succeeded.
     */
    fun logError(throwable: Throwable)
}
