/*
 * Converts between string-valued settings maps and typed objects by round-tripping through Gson
 * JSON, encoding booleans as "1" and "0".
 */
package ru.taltavia.qpay.shared.settings.core.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

public class SettingsConverter @Inject constructor(
    private val gson: Gson,
) {

    public fun fromMap(map: Map<Any, String>, clazz: Class<*>): Any {
        // Any value exactly "1" or "0" becomes a boolean, so {"sound": "1"} is parsed as {"sound":
        // true}.
        val mappedMap = map.mapValues {
            when (it.value) {
                "1" -> true
                "0" -> false
                else -> it.value
            }
        }

        return gson.fromJson(gson.toJson(mappedMap), clazz)
    }

    public fun revert(data: Any?): Map<Any, String> {
        return gson
            .fromJson<Map<Any, Any>>(
                gson.toJson(data),
                object : TypeToken<Map<String, Any>>() {}.type,
            )
            .mapValues {
                // Gson reads JSON numbers into Any as Double, so an Int field holding 3 comes back
                // as "3.0".
                when (it.value) {
                    true -> "1"
                    false -> "0"
                    else -> it.value.toString()
                }
            }
    }

    public companion object
}
