/*
 * Reads the raw resource R.raw.a as text on every call and parses it with Gson into a
 * string-to-string map, with no caching.
 */
package ru.taltavia.qpay.shared.config.core.data.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.streams.readText
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider
import ru.taltavia.qpay.shared.config.core.R

class ColdConfigDataSourceImpl @Inject constructor(
    private val resourceInputStreamProvider: ResourceInputStreamProvider,
    private val gson: Gson,
) : ColdConfigDataSource {

    override fun get(): Map<String, String> {
        val json = resourceInputStreamProvider.get(R.raw.a).readText()
        // The anonymous TypeToken keeps the Map<String, String> generic type that a plain class
        // literal would lose to erasure.
        val type = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson(json, type)
    }

}
