/*
 * Parses the feed contacts-request settings from a config map, where they sit as a JSON string
 * under one fixed key.
 */
package ru.taltavia.qpay.feature.feed.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.feed.domain.entity.RequestContactsOnFeedConfig

class RequestContactsOnFeedConfigConverter @Inject constructor(private val gson: Gson) :
    DataConfigConverter<RequestContactsOnFeedConfig> {

    override fun convert(from: Map<*, *>): RequestContactsOnFeedConfig {
        // Throws if the key is absent or holds a non-string value.
        val jsonStr = requireNotNull(from["requestContactsOnFeedConfig"]) as String
        return gson.fromJson(jsonStr, RequestContactsOnFeedConfig::class.java)
    }
}
