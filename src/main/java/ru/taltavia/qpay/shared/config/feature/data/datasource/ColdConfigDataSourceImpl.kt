/*
 * Reads the raw cold_config resource as text and parses it with Gson into a string-to-string map;
 * the TypeToken keeps the generic key and value types that a plain class literal would lose to
 * erasure.
 */
package ru.taltavia.qpay.shared.config.feature.data.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.taltavia.qpay.component.ktx.streams.readText
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider
import ru.taltavia.qpay.shared.config.core.R
import javax.inject.Inject

class ColdConfigDataSourceImpl @Inject constructor(
    private val resourceInputStreamProvider: ResourceInputStreamProvider,
    private val gson: Gson,
) : ColdConfigDataSource {

    override fun get(): Map<String, String> {
        return gson.fromJson(
            resourceInputStreamProvider.get(R.raw.cold_config).readText(),
            object : TypeToken<Map<String, String>>() {}.type
        )
    }
}
