package ru.taltavia.qpay.component.preferences

/** Интерфейс предоставляет методы для работы с хранением информации. */
interface Preferences {

    /**
     * Позволяет получить значение по ключу [Key.name].
     *
     * @param key ключ настроек
     *
     * @return Значение или null, в случае, если значение не содержится в настройках
     */
    operator fun <T : Any> get(key: Key<T>): T?

    /**
     * Позволяет установить значение по ключу.
     *
     * @param key ключ для установки
     * @param value значение для установки ключу
     */
    operator fun <T : Any> set(key: Key<T>, value: T)

    /**
     * Позволяет удалить значения по ключам.
     *
     * @param keys набор ключей
     */
    fun remove(vararg keys: Key<*>)

    /**
     * Позволяет очистить хранилище настроек.
     */
    fun clear()
}
