package ru.taltavia.qpay.component.preferences.newer

import ru.taltavia.qpay.component.preferences.Key

/**
 * Объект для хранения простых данных в SharedPreferences.
 */
interface Preferences {

    /**
     * Key<T> fixes the value type, so put and get agree.
     */
    fun <T : Any> put(key: Key<T>, value: T)

    fun <T : Any> get(key: Key<T>): T?

    fun remove(vararg keys: Key<*>)

    fun clear()
}
