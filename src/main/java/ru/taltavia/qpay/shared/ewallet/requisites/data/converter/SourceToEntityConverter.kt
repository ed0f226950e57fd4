/*
 * Deserializes a JSON string into an instance of the given class using the injected Gson.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.converter

import com.google.gson.Gson
import javax.inject.Inject

internal class SourceToEntityConverter @Inject constructor(
    private val gson: Gson
) {
    operator fun <T> invoke(data: String, type: Class<T>): T {
        return gson.fromJson(data, type)
    }
}
