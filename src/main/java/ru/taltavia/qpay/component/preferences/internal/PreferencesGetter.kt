package ru.taltavia.qpay.component.preferences.internal

import ru.taltavia.qpay.component.preferences.Key

/** Предоставляет методы для получения значений. */
internal interface PreferencesGetter {

    /** Позволяет получить значение по ключу [key] или null, если его нет в хранилище */
    fun <T : Any> get(key: Key<T>): T?

    /** Проверяет, есть ли значение по ключу [key], в хранилище */
    fun contains(key: Key<*>): Boolean
}
