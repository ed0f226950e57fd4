/*
 * Turns a JSON object into a collateral model by reading its "type" string and asking the Gson
 * context to deserialize the same object as the matching concrete class.
 */
package ru.taltavia.qpay.shared.loan.rus.collateral.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.CarCollateral
import unnamed.JsonUtils
import unnamed.NonInstantiableBase

class LoanCollateralDeserializer : JsonDeserializer<NonInstantiableBase> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NonInstantiableBase? {
        // Arrays and primitives are rejected before any field lookup.
        if (json !is JsonObject) throw JsonParseException("JSON is not object")
        val type = json["type"]
        // Only the value "car" is mapped; any other string goes to JsonUtils.throwNotSupported
        // with a prefix naming the collateral type.
        return when {
            type.asString == "car" -> context.deserialize(
                json,
                CarCollateral::class.java
            )
            else -> JsonUtils.throwNotSupported("Collateral type ", type.asString)
        }
    }

    companion object
}
