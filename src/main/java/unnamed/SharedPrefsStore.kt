/*
 * Reads values for typed keys from SharedPreferences by key name. Primitive and String types use
 * the matching typed getter. Other types are parsed from a stored JSON string with Gson, and a key
 * that is not stored reads as null.
 */
package unnamed

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.reflect.KClass

internal class SharedPrefsStore(
    private val prefs: SharedPreferences,
    private val gson: Gson
) : PreferenceReader {

    override fun matches(key: TypedKey2<*>): Boolean {
        return prefs.contains(key.name)
    }

    override fun transform(key: TypedKey2<*>): Any? {
        // The contains check comes first because the typed getters return 0 or false for missing
        // keys, which would hide absence.
        return if (matches(key)) readValue(key) else null
    }

    private fun readValue(key: TypedKey2<*>): Any? {
        // If the stored value has a different type than key.type, SharedPreferences typed getters
        // throw ClassCastException.
        return when (key.type) {
            Int::class -> prefs.getInt(key.name, 0)
            Float::class -> prefs.getFloat(key.name, 0f)
            Long::class -> prefs.getLong(key.name, 0)
            String::class -> prefs.getString(key.name, null) ?: null
            Boolean::class -> prefs.getBoolean(key.name, false)
            else -> readJson(prefs, key.name, key.type)
        }
    }

    /**
     * Any exception while parsing leaves result null, so unparseable JSON reads the same as a
     * missing key.
     */
    @Suppress("TooGenericExceptionCaught", "EmptyCatchBlock")
    private fun <T : Any> readJson(preferences: SharedPreferences, key: String, type: KClass<T>): T? {
        var result: T? = null
        preferences.getString(key, null)?.let {
            try {
                result = gson.fromJson(it, type.java)
            } catch (exception: Exception) {
            }
        }
        return result
    }

}
