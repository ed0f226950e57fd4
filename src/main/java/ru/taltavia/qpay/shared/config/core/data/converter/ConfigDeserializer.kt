/*
 * Builds a Config from a JSON object by passing each property's key and its value read as a string
 * to the config builder.
 */
package ru.taltavia.qpay.shared.config.core.data.converter

import java.lang.reflect.Type

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.Config
import unnamed.config

internal object ConfigDeserializer : JsonDeserializer<Config> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Config {
        return config {
            // The root must be a JSON object, or asJsonObject throws; a property holding a nested
            // object or a null also throws in asString.
            for ((key, value) in json.asJsonObject.asMap()) {
                key to value.asString
            }
        }
    }

}
