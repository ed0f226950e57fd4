/*
 * Picks the concrete PaymentStepProvider for a JSON object from its type field. The value card
 * yields CardPayment and sbp yields BankPaymentSource. Any other value is passed to notSupported
 * together with that value.
 */
package ru.taltavia.zabivaka.shared.payment.data.network

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import com.google.gson.JsonDeserializer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import unnamed.BankPaymentSource
import unnamed.CardPayment
import unnamed.PaymentStepProvider
import unnamed.notSupported

/**
 * Deserializes JSON data for the Payment model.
 */
class PaymentDeserializer : JsonDeserializer<PaymentStepProvider> {

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext): PaymentStepProvider {
        // An element that is not a JSON object, including a null one, is rejected with
        // JsonParseException before any field is read.
        val jsonObject = json as? JsonObject ?: throw JsonParseException("JSON is not an object")
        val typeElement = jsonObject["type"]
        // Passing a concrete class asks the context for that class's adapter, not the one for
        // PaymentStepProvider. If the type key is missing, typeElement is null and reading
        // asString throws.
        return when (typeElement.asString) {
            "card" -> context.deserialize<CardPayment>(json, CardPayment::class.java)
            "sbp" -> context.deserialize<BankPaymentSource>(json, BankPaymentSource::class.java)
            else -> notSupported("Payment type ", typeElement.asString)
        }
    }

    companion object
}
