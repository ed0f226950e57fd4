package ru.taltavia.zabivaka.shared.payment.data.network

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import com.google.gson.JsonDeserializer
import unnamed.BankPaymentSource
import unnamed.CardResult
import unnamed.DeserializeContext
import unnamed.JsonTree
import unnamed.JsonTreeObject
import unnamed.PaymentStepProvider
import unnamed.notSupported

/**
 * Deserializes JSON data for the Payment model.
 */
class PaymentDeserializer : JsonDeserializer<PaymentStepProvider> {

    override fun deserialize(json: JsonTree?, type: Type?, context: DeserializeContext): PaymentStepProvider {
        // Null or non-object JSON is rejected with JsonParseException.
        val jsonObject = json as? JsonTreeObject ?: throw JsonParseException("JSON is not an object")
        val typeElement = jsonObject["type"]
        // The "type" field picks the concrete class, and the whole object is then parsed as that
        // class; any other value goes to notSupported.
        return when (typeElement.asString) {
            "card" -> context.deserialize<CardResult>(json, CardResult::class.java)
            "sbp" -> context.deserialize<BankPaymentSource>(json, BankPaymentSource::class.java)
            else -> notSupported("Payment type ", typeElement.asString)
        }
    }

    companion object
}
