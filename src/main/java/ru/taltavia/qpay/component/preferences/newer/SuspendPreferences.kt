package ru.taltavia.qpay.component.preferences.newer

import ru.taltavia.qpay.component.preferences.Key

/**
 * Объект для хранения простых данных в SharedPreferences.
 */
interface SuspendPreferences {

    /**
     * Same key-typed contract as Preferences, but every call suspends.
     */
    suspend fun <T : Any> put(key: Key<T>, value: T)

    suspend fun <T : Any> get(key: Key<T>): T?

    suspend fun clear()
}
