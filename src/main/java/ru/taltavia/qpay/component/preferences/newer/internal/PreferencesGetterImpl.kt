/*
 * Reads typed values back from SharedPreferences, matching the editor's type dispatch. get checks
 * presence first and only then reads, so a missing key gives null rather than one of readValue's
 * defaults.
 */
package ru.taltavia.qpay.component.preferences.newer.internal

import android.content.SharedPreferences

import com.google.gson.Gson

import kotlin.reflect.KClass

import ru.taltavia.qpay.component.preferences.Key

internal class PreferencesGetterImpl(
    private val preferences: SharedPreferences,
    private val gson: Gson
) : PreferencesGetter {

    private fun <T : Any> SharedPreferences.getJson(name: String, kc: KClass<T>): T? {
        val json = getString(name, null)
        return if (json != null) {
            // A malformed or incompatible JSON string gives null instead of throwing.
            try {
                gson.fromJson(json, kc.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    private fun <T : Any> SharedPreferences.readValue(key: Key<T>): T? {
        // Non-native types are decoded from the JSON string that putSerialized wrote.
        return when (key.type) {
            Int::class -> getInt(key.name, 0)
            Float::class -> getFloat(key.name, 0f)
            Long::class -> getLong(key.name, 0L)
            String::class -> getString(key.name, null)
            Boolean::class -> getBoolean(key.name, false)
            else -> getJson(key.name, key.type)
        } as T?
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> get(key: Key<T>): T? =
        if (contains(key)) preferences.readValue(key) else null

    override fun contains(key: Key<*>): Boolean = preferences.contains(key.name)
}
