/*
 * Defers opening the real SharedPreferences until first use. Every interface method forwards to a
 * delegate that the initializer creates on first access and that is reused afterwards. Callers can
 * build the object cheaply, while the cost of opening the storage, and any failure of the
 * initializer, moves to the first read, edit or listener call.
 */
package ru.taltavia.qpay.component.preferences.internal

import android.content.SharedPreferences

/** Оболочка, позволяющая ленивую инициализацию [SharedPreferences]. */
class LazySharedPreferences(
    initializer: () -> SharedPreferences
) : SharedPreferences {

    /**
     * Kotlin's default lazy is synchronized, so the initializer runs once even under concurrent
     * first access, and if it throws, the next access tries again.
     */
    private val lazyPreferences = lazy(initializer)

    private val preferences: SharedPreferences
        get() = lazyPreferences.value

    override fun contains(key: String?): Boolean {
        return preferences.contains(key)
    }

    override fun edit(): SharedPreferences.Editor {
        return preferences.edit()
    }

    override fun getAll(): MutableMap<String, *> {
        return preferences.all
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        return preferences.getFloat(key, defValue)
    }

    override fun getInt(key: String?, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    override fun getLong(key: String?, defValue: Long): Long {
        return preferences.getLong(key, defValue)
    }

    override fun getString(key: String?, defValue: String?): String? {
        return preferences.getString(key, defValue)
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        return preferences.getStringSet(key, defValues)
    }

    /**
     * Registering a listener also forces initialization, so collecting changesFlow on a lazy
     * instance opens the storage.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
