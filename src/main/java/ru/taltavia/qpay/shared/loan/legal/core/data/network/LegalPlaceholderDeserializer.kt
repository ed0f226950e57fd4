/*
 * Maps a JSON object to a PlaceholderModel in which every field is optional and an unmatched type
 * falls back to UNKNOWN. Any input that is not an object goes to throwParseError.
 */
package ru.taltavia.qpay.shared.loan.legal.core.data.network

import java.lang.reflect.Type
import unnamed.EnumLookup
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.throwParseError
import com.google.gson.JsonObject
import unnamed.PlaceholderModel
import unnamed.PlaceholderType

class LegalPlaceholderDeserializer : JsonDeserializer<PlaceholderModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): PlaceholderModel? {
        (json as? JsonObject)?.let {
            // A missing "type" passes null to findEnum, and whenever the lookup result is null,
            // UNKNOWN is used instead.
            val placeholderTypeFromDTO =
                (EnumLookup.findEnum(PlaceholderType::class, it.get("type")?.asString) as PlaceholderType?)
                    ?: PlaceholderType.UNKNOWN

            return PlaceholderModel(
                text = it.get("text")?.asString,
                type = placeholderTypeFromDTO,
                id = it.get("id")?.asString,
                url = it.get("url")?.asString,
                action = it.get("action")?.asString,
            )
        }
        // Reached only for a null or non-object input, because the object branch always returns.
        throwParseError("JSON ", json, " is not JsonObject")
    }

    companion object
}
