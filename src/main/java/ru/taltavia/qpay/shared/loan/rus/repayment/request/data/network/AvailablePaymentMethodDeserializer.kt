/*
 * Reads a JSON payment method object and returns it as a card or wallet model. It chooses the
 * model class from the string in the object's "method" field and hands the field mapping back to
 * the Gson context. Input that is not an object, a missing "method" field or an unknown method
 * value ends in a parse error.
 */
package ru.taltavia.qpay.shared.loan.rus.repayment.request.data.network

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import com.google.gson.JsonDeserializer
import unnamed.CardPaymentMethodModel
import unnamed.DefaultFlag
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import unnamed.JsonErrors
import com.google.gson.JsonObject
import unnamed.WalletPaymentMethodModel

internal class AvailablePaymentMethodDeserializer : JsonDeserializer<DefaultFlag> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): DefaultFlag {
        if (json !is JsonObject) throw JsonParseException("JSON is not object")
        val method = json["method"]?.asString ?: throw JsonParseException("method is null")
        // Only the exact values "card" and "wallet" are accepted, and each branch passes a deep
        // copy of the object to the context.
        return when (method) {
            "card" -> context.deserialize<CardPaymentMethodModel>(json.deepCopy(), CardPaymentMethodModel::class.java)
            "wallet" -> context.deserialize<WalletPaymentMethodModel>(json.deepCopy(), WalletPaymentMethodModel::class.java)
            else -> JsonErrors.throwParseError("method type ", method, " is not supported")
        }
    }
}
