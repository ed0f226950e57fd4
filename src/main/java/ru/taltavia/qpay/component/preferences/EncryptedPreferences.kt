package ru.taltavia.qpay.component.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import java.lang.reflect.Type
import javax.inject.Inject

@Suppress("unused")
class EncryptedPreferences @Inject constructor(
    preferencesName: String,
    context: Context,
    private val gson: Gson
) : Preferences {

    /**
     * The key and the encrypted file are set up in the constructor, so creating this class does
     * keystore and disk work on the calling thread.
     */
    private val masterKey = MasterKey
        .Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()
    /**
     * Key names use deterministic SIV encryption, so the same name always finds the same entry.
     * Values use GCM.
     */
    private val preferences: SharedPreferences = EncryptedSharedPreferences
        .create(
            context,
            preferencesName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    // The Key-based Preferences API is served by the tree's implementation over the same store.
    private val keyPreferences: Preferences by lazy { createPreferences(gson, preferences) }

    override fun <T : Any> get(key: Key<T>): T? = keyPreferences[key]

    override fun <T : Any> set(key: Key<T>, value: T) {
        keyPreferences[key] = value
    }

    override fun remove(vararg keys: Key<*>) = keyPreferences.remove(*keys)

    override fun clear() = keyPreferences.clear()

    fun putBoolean2(key: String, value: Boolean) {
        // apply() updates memory at once and writes to disk later. The same holds for every setter
        // here except putPersistableNow.
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun putInt2(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    fun putLong2(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    fun putString2(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Returns null when the key is absent. There is no default value.
     */
    fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    fun <T> putObject(key: String, value: T) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    /**
     * Put new [Persistable] object to encrypted shared preferences. Use this method if you want
     * to save a new value in an asynchronous manner. Use [putPersistableNow] to save a new value synchronously
     *
     * @param key      - key for object
     * @param value    - new [Persistable] object
     * @param <T>      - [Persistable] object type
    </T> */
    fun <T : Persistable> putPersistable(key: String, value: T) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    fun <T> getObject(key: String, type: Class<T>): T? {
        return readValue(key, type, null)
    }

    /**
     * Put new [Persistable] object to encrypted shared preferences. Use this method if you want
     * to save a new value in a synchronously manner. Use [putPersistable] to save a new value in an
     * asynchronous way
     *
     * @param key      - key for object
     * @param value    - new [Persistable] object
     * @param <T>      - [Persistable] object type
    </T> */
    @SuppressLint("ApplySharedPref")
    fun <T : Persistable> putPersistableNow(key: String, value: T) {
        // commit() blocks until the write is on disk and reports its result.
        preferences.edit().putString(key, gson.toJson(value)).commit()
    }

    /**
     * See [Preferences.getPersistable]
     */
    fun <T : Persistable> getPersistable(key: String, type: Class<T>): T? {
        return readValue(key, type, null)
    }

    /**
     * Get [Persistable] object from shared preferences. If key not found will return default object
     *
     * @param key      - key for object
     * @param type     - type for object
     * @param default  - default object
     * @param <T>      - [Persistable] object type
     * @return new value from shared preferences or default value, if has error to read
    </T> */
    fun <T : Persistable> getPersistableOrDefault(key: String, type: Class<T>, default: T): T {
        return readValue(key, type, default)
    }

    fun remove(vararg keys: String) {
        // All removals share one editor and are applied together.
        var editor: SharedPreferences.Editor = preferences.edit()
        keys.forEach { key ->
            editor = editor.remove(key)
        }
        editor.apply()
    }

    /**
     * A missing key, JSON that fails to parse, or a stored "null" all yield defValue. Parse errors
     * are swallowed.
     */
    private fun <U> readValue(key: String, type: Type, defValue: U): U {
        // A key that holds a non-string value makes getString throw ClassCastException. Only the
        // JSON parse is guarded.
        val value = preferences.getString(key, null) ?: return defValue
        val parsed: U? = try {
            gson.fromJson<U>(value, type)
        } catch (e: Exception) {
            defValue
        }
        return parsed ?: defValue
    }

    /**
     * Put new Array of [Persistable] objects to encrypted shared preferences. Use this method if you want
     * to save a new array of values.
     *
     * @param key   - key for array of objects
     * @param value - new [Persistable] object
     */
    fun <T : Persistable> putPersistableArray(key: String, value: Array<T>) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    /**
     * See [Preferences.getPersistableArray]
     */
    fun <T : Persistable> getPersistableArray(key: String, type: Class<Array<T>>): Array<T>? {
        return readValue(key, type, null)
    }
}
