/*
 * Reads typed values for Key objects from SharedPreferences. Int, Float, Long, String and Boolean
 * use the matching native getter, and any other type is read as a JSON string and parsed with Gson
 * into key.type.
 */
package ru.taltavia.qpay.component.preferences.internal

import android.content.SharedPreferences

import com.google.gson.Gson

import kotlin.reflect.KClass

import ru.taltavia.qpay.component.preferences.Key

/** Предоставляет реализацию методов для получения значений. */
internal class PreferencesGetterImpl(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : PreferencesGetter {

    /**
     * Позволяет получить значение по ключу [Key]
     * на основании переданного типа значения или десериализовать его.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> get(key: Key<T>): T? {
        // Checking contains first lets a stored 0, 0f or false be told apart from an absent key,
        // because the getters below only return defaults.
        return if (!contains(key)) {
            null
        } else {
            when (key.type) {
                Int::class -> sharedPreferences.getInt(key.name, 0)
                Float::class -> sharedPreferences.getFloat(key.name, 0f)
                Long::class -> sharedPreferences.getLong(key.name, 0L)
                String::class -> sharedPreferences.getString(key.name, null)
                Boolean::class -> sharedPreferences.getBoolean(key.name, false)
                else -> sharedPreferences.deserialize(key.name, key.type)
            } as T?
        }
    }

    override fun contains(key: Key<*>): Boolean {
        return sharedPreferences.contains(key.name)
    }

    /** Десериализует значение из [SharedPreferences]. */
    private fun SharedPreferences.deserialize(key: String, type: KClass<*>): Any? =
        getString(key, null)?.let {
            // Malformed or incompatible JSON gives null, the same result as a missing key, instead
            // of throwing to the caller.
            try {
                gson.fromJson(it, type.java)
            } catch (e: Exception) {
                null
            }
        }
}
