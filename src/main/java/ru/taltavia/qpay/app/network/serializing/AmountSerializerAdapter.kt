/*
 * Converts amounts for Gson. Writing emits the amount's raw value, and reading accepts either a
 * bare primitive or an object holding the number under value.
 */
package ru.taltavia.qpay.app.network.serializing

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import com.google.gson.JsonDeserializer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

internal class AmountSerializerAdapter : JsonDeserializer<Amount>, JsonSerializer<Any> {

    /**
     * The cast means this serializer must only be registered for Amount; any other source type
     * throws ClassCastException.
     */
    override fun serialize(src: Any, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return serializeAmount(src as Amount, typeOfSrc, context)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Amount {
        when {
            json is JsonPrimitive -> return parseAmount(json)
            // The amount may also come wrapped in an object under "value"
            json is JsonObject && json.has("value") -> return parseAmount(json.get("value"))
            else -> throw JsonParseException("Unparseable amount: ${json.asString}")
        }
    }

    private fun serializeAmount(
        amount: Amount, typeOfSrc: Type, context: JsonSerializationContext,
    ): JsonElement {
        return context.serialize(amount.rawValue)
    }

    private fun parseAmount(json: JsonElement): Amount {
        val dateAsString = json.asString
        val long = dateAsString.toLongOrNull()
        if (long != null) {
            return Amount(long)
        } else {
            return Amount(dateAsString.toDouble())
        }
    }
}
