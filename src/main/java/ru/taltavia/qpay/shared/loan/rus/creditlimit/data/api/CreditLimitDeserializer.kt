/*
 * Deserializes a credit limit as either a contract or a request, chosen by the "type" string, with
 * the Gson context filling in the chosen class.
 */
package ru.taltavia.qpay.shared.loan.rus.creditlimit.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.CreditLimit3
import unnamed.CreditLimitContract2
import unnamed.CreditLimitRequest2
import unnamed.JsonUtils

class CreditLimitDeserializer : JsonDeserializer<CreditLimit3> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CreditLimit3? {
        if (json !is JsonObject) throw JsonParseException("JSON is not object")
        val type = json["type"]
        // Only "contract" and "request" are recognised; asString also throws if "type" is a nested
        // JSON object rather than a string.
        return when (type.asString) {
            "contract" -> context.deserialize(json, CreditLimitContract2::class.java)
            "request" -> context.deserialize(json, CreditLimitRequest2::class.java)
            else -> JsonUtils.throwNotSupported("Credit limit type ", type.asString)
        }
    }

    companion object
}
