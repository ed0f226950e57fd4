/*
 * Stores data in one private SharedPreferences file in two ways. Typed Key calls are passed to a
 * lazily built Preferences over the same store. String-keyed calls write primitives directly and
 * save objects, Persistable values and arrays as Gson JSON strings. Every JSON read goes through
 * readStoredValue, which turns a missing key, a JSON null or a parse failure into the caller's
 * default. Writes use apply(), which returns before the disk write ends, except putPersistableNow,
 * which uses commit() and waits for the write to finish.
 */
package ru.taltavia.qpay.component.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Синхронная реализация интерфейса [Preferences].
 *
 * Если поиск выполняется по ключу, отсутствующему в хранилище, или при неудачной десериализации
 * значения, поиск будет возвращать defaultValue. Если defaultValue отсутствует, в таком
 * случае возвращаемое значение будет null.
 */
public class PreferencesImpl @Inject constructor(
    preferencesName: String,
    context: Context,
    private val gson: Gson,
) : Preferences {

    // SharedPreferences для дальнейшей работы с объектом сохранения/поиска
    private val preferences: SharedPreferences = context.getSharedPreferences(
        preferencesName,
        Context.MODE_PRIVATE,
    )

    // The Key-based Preferences API is served by the tree's implementation over the same store.
    private val keyPreferences: Preferences by lazy { createPreferences(gson, preferences) }

    /**
     * The first Key-based call of any kind builds keyPreferences, and later calls reuse that same
     * instance.
     */
    override fun <T : Any> get(key: Key<T>): T? = keyPreferences[key]

    override fun <T : Any> set(key: Key<T>, value: T) {
        keyPreferences[key] = value
    }

    override fun remove(vararg keys: Key<*>) = keyPreferences.remove(*keys)

    override fun clear() = keyPreferences.clear()

    fun putString(
        key: String,
        value: String?,
    ) {
        // Passing null as the value to SharedPreferences.Editor.putString removes the key instead
        // of storing anything.
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Returns null when the key is absent, and there is no default parameter.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    fun putBoolean(
        key: String,
        value: Boolean,
    ) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(
        key: String,
        defaultValue: Boolean,
    ): Boolean = preferences.getBoolean(key, defaultValue)

    fun putInt(
        key: String,
        value: Int,
    ) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getInt(
        key: String,
        defaultValue: Int,
    ): Int = preferences.getInt(key, defaultValue)

    fun putLong(
        key: String,
        value: Long,
    ) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getLong(
        key: String,
        defaultValue: Long,
    ): Long = preferences.getLong(key, defaultValue)

    fun <T> putObject(
        key: String,
        value: T,
    ) {
        // Gson turns a null value into the JSON text null, which later reads back as the caller's
        // default.
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    /**
     * Works like getObject, but without the Persistable bound, so any Gson-readable class can be
     * used.
     */
    fun <T> getAnyObject(
        key: String,
        type: Class<T>,
    ): T? = readStoredValue(
        key = key,
        type = type,
        defaultValue = null,
    )

    fun removeKeys(vararg keys: String) {
        // A single editor collects every removal, and they are all applied together in one apply()
        // call.
        preferences.edit().apply {
            keys.forEach { key ->
                remove(key)
            }
        }.apply()
    }

    fun <T : Persistable> putPersistable(
        key: String,
        value: T,
    ) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun <T : Persistable> putPersistableNow(
        key: String,
        value: T,
    ) {
        // commit() blocks until the write is done, and its Boolean result is ignored. The lint
        // warning against calling commit() is suppressed here.
        preferences.edit().putString(key, gson.toJson(value)).commit()
    }

    fun <T : Persistable> getObject(
        key: String,
        type: Class<T>,
    ): T? = readStoredValue(
        key = key,
        type = type,
        defaultValue = null,
    )

    /**
     * If the key is absent, the given persistable is returned. If the stored text is malformed
     * JSON, the parse throws and the persistable is also returned.
     */
    fun <T : Persistable> getObjectOrDefault(
        key: String,
        type: Class<T>,
        persistable: T,
    ): T = readStoredValue(
        key = key,
        type = type,
        defaultValue = persistable,
    )

    /**
     * type must be an array class so that Gson can read back the JSON array written by putArray.
     */
    fun <T : Persistable> getArray(
        key: String,
        type: Class<Array<T>>,
    ): Array<T>? = readStoredValue(
        key = key,
        type = type,
        defaultValue = null,
    )

    fun <T : Persistable> putArray(
        key: String,
        value: Array<T>,
    ) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    private fun <U> readStoredValue(
        key: String,
        type: Type,
        defaultValue: U,
    ): U {
        var result = defaultValue
        // A missing key skips the parse, so the result stays defaultValue.
        preferences.getString(key, null)?.let {
            result = try {
                // fromJson returns null when the stored text is the JSON null, and the elvis
                // operator then falls back to defaultValue.
                gson.fromJson<U>(it, type) ?: defaultValue
            } catch (e: Exception) {
                // Any Exception, such as malformed JSON or a shape that does not match type, is
                // discarded and yields defaultValue.
                defaultValue
            }
        }

        return result
    }
}
