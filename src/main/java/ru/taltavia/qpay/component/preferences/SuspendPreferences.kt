package ru.taltavia.qpay.component.preferences

/**
 * Интерфейс корутин для работы с хранилищем настроек.
 */
interface SuspendPreferences {

    /**
     * Приостанавливающий аналог [Preferences.get]
     */
    suspend operator fun get(key: Key): Any?

    /**
     * Приостанавливающий аналог [Preferences.set]
     */
    suspend operator fun set(key: Key, value: Any?)

    /**
     * Приостанавливающий аналог [Preferences.remove]
     */
    suspend fun remove(vararg keys: Key)

    /**
     * Приостанавливающий аналог [Preferences.clear]
     */
    suspend fun clear()
}
