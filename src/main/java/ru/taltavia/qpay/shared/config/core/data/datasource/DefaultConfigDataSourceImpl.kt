/*
 * Supplies the fallback hot config by reading the raw resource R.raw.b and parsing its JSON into a
 * string map on each getConfig call; the repositories use it when the cache is empty and as the
 * base that remote values overwrite.
 */
package ru.taltavia.qpay.shared.config.core.data.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.streams.readText
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider
import ru.taltavia.qpay.shared.config.core.R

/**
 * Default hot reloading config data source.
 * Used to get default values when there is no cached config
 */
class DefaultConfigDataSourceImpl @Inject constructor(
    private val resourceInputStreamProvider: ResourceInputStreamProvider,
    private val gson: Gson,
) : DefaultConfigDataSource {

    override fun getConfig(): Map<String, String> {
        val json = resourceInputStreamProvider.get(R.raw.b).readText()
        return deserializeConfig(json)
    }

    private fun deserializeConfig(json: String): Map<String, String> {
        // The anonymous TypeToken subclass captures the generic map type for Gson.
        val type = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson(json, type)
    }

}
