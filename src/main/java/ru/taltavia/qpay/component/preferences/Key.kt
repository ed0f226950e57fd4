package ru.taltavia.qpay.component.preferences

import kotlin.reflect.KClass

/**
 * Ключ настроек: [name] — имя записи, [type] — тип значения, по которому выбирается способ хранения.
 */
interface Key<T : Any> {
    val name: String
    val type: KClass<T>

    companion object {
        class KeyImpl<T : Any>(override val name: String, override val type: KClass<T>) : Key<T>
    }
}

inline fun <reified T : Any> Key(name: String): Key<T> = Key.Companion.KeyImpl(name, T::class)
