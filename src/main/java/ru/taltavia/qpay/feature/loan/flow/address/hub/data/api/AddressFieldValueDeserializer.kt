/*
 * Turns a JSON object into the matching AddressFieldValue subtype, chosen by its "type" string.
 * Once the subtype is chosen, Gson's context deserializes the whole object as that concrete class.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue

internal class AddressFieldValueDeserializer : JsonDeserializer<AddressFieldValue> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AddressFieldValue {
        // Arrays, primitives and JSON null are rejected here, before any field is read.
        if (json !is JsonObject) {
            throw JsonParseException("JSON is not object")
        }
        val type = json.get("type")
        // For example, {"type":"textValue",…} becomes AddressFieldTextValue. These tags must stay
        // in line with those that AddressFieldValueConverter writes.
        return when (type.asString) {
            "absentValue" -> context.deserialize(
                json,
                AddressFieldValue.AddressFieldAbsentValue::class.java
            )

            "textValue" -> context.deserialize(
                json,
                AddressFieldValue.AddressFieldTextValue::class.java
            )

            "referenceValue" -> context.deserialize(
                json,
                AddressFieldValue.AddressFieldReferenceValue::class.java
            )

            else -> throw JsonParseException("AddressFieldValue type ${type.asString} is not supported")
        }
    }
}
