/*
 * Writes a Config as a flat JSON object with one string property for each entry it iterates, which
 * is the shape ConfigDeserializer reads back.
 */
package ru.taltavia.qpay.shared.config.core.data.converter

import java.lang.reflect.Type

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import unnamed.Config

internal object ConfigSerializer : JsonSerializer<Config> {

    override fun serialize(src: Config, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonObject().apply {
            for ((key, value) in src) {
                // addProperty replaces an existing property with the same name, so a repeated key
                // keeps its last value.
                addProperty(key, value)
            }
        }
    }

}
