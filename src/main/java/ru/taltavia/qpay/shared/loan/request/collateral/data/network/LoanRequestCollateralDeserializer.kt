/*
 * Rebuilds a Collateral from JSON by reading its "type" discriminator and delegating to the
 * matching concrete class. This is the reverse of CollateralConverter, which writes the same
 * "type" value "car".
 */
package ru.taltavia.qpay.shared.loan.request.collateral.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.Collateral

internal class LoanRequestCollateralDeserializer : JsonDeserializer<Collateral> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): Collateral {
        // Anything other than a JSON object, including a JSON null, is rejected before the
        // discriminator lookup.
        if (json !is JsonObject) {
            throw JsonParseException("JSON is not object")
        }

        val type = json.get(PROPERTY_TYPE)

        // For example {"type":"car",...} is deserialized as CarCollateral; any other type string
        // throws JsonParseException naming it.
        return when (val typeString = type.asString) {
            "car" -> context.deserialize(json, CarCollateral::class.java)
            else -> throw JsonParseException("Collateral type $typeString is not supported")
        }
    }

    private companion object {

        private const val PROPERTY_TYPE = "type"
    }
}
