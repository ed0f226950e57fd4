package ru.taltavia.qpay.component.preferences

/**
 * Интерфейс корутин для работы с хранилищем настроек.
 */
interface SuspendPreferences {

    /**
     * Приостанавливающий аналог [Preferences.get]
     */
    suspend operator fun <T : Any> get(key: Key<T>): T?

    /**
     * Приостанавливающий аналог [Preferences.set]
     */
    suspend operator fun <T : Any> set(key: Key<T>, value: T)

    /**
     * Приостанавливающий аналог [Preferences.remove]
     */
    suspend fun remove(vararg keys: Key<*>)

    /**
     * Приостанавливающий аналог [Preferences.clear]
     */
    suspend fun clear()
}
