/*
 * Gson deserializer that chooses the concrete Collateral subclass from the object's type field,
 * which is the tag CollateralConverter writes. Only "car" is accepted. Gson's context then fills
 * CarCollateral from the same object.
 */
package ru.taltavia.qpay.shared.loan.collateral.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral

internal class LoanCollateralDeserializer : JsonDeserializer<Collateral> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): Collateral {
        // A null element, a JsonNull, an array or a primitive fails here with JsonParseException
        // before any field is read.
        if (json !is JsonObject)
            throw JsonParseException(INCORRECT_JSON_ERROR_MESSAGE)
        // When the type key is missing, get returns null and asString below throws a
        // NullPointerException instead of a JsonParseException.
        val typeElement = json.get(TYPE_KEY)
        return when(typeElement.asString) {
            // The context is asked for the concrete CarCollateral class so that Gson maps its
            // fields. By Gson's default the type key, which has no matching property, is skipped.
            CAR_TYPE -> context.deserialize<Collateral>(json, CarCollateral::class.java)!!
            else -> throw JsonParseException("Collateral type ${typeElement.asString} is not supported")
        }
    }

    private companion object {
        const val TYPE_KEY = "type"
        const val CAR_TYPE = "car"
        const val INCORRECT_JSON_ERROR_MESSAGE = "JSON is not object"
    }
}
