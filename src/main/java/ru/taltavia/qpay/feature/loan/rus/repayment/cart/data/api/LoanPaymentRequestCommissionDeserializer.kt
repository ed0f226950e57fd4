/*
 * Deserializes a CommissionRequest with Gson by reading the object's "type" field and passing the
 * whole element back to the context as the matching concrete class.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.cart.data.api

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import com.google.gson.JsonDeserializer
import unnamed.CommissionRequest
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import unnamed.LoanPaymentRequestTotalCommission
import unnamed.SeparateCommissionRequest

internal class LoanPaymentRequestCommissionDeserializer() : JsonDeserializer<CommissionRequest> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext,
    ): CommissionRequest {
        val jsonObject = json as? JsonObject ?: throw JsonParseException("JSON is not an object")

        // A missing "type" field yields null here, which is rejected below with its own message.
        val type = jsonObject.get("type")?.asString

        // For example, {"type":"total",...} becomes LoanPaymentRequestTotalCommission; any other
        // string, including a difference in letter case, raises JsonParseException.
        return when (type) {
            "total" -> {
                context.deserialize(
                    json,
                    LoanPaymentRequestTotalCommission::class.java,
                )
            }

            "separate" -> {
                context.deserialize(
                    json,
                    SeparateCommissionRequest::class.java,
                )
            }

            null -> throw JsonParseException("type is null")
            else -> throw JsonParseException("Unexpected type: $type")
        }
    }
}
