/*
 * Gson adapter for the polymorphic TransferPaymentRequestModel. Serialising hands the object back
 * to the context under its runtime class. Deserialising reads the "type" string member, maps it to
 * a concrete model class through resolveKClass, and lets the context deserialise the same JSON as
 * that class.
 */
package ru.taltavia.qpay.shared.payment.request.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import javax.inject.Inject
import kotlin.reflect.KClass
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromAccountRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentFromCardRequestModel
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestModel
import unnamed.failWithMessage

/**
 * Десериализатор в зависимости от типа платежа из json выбирает нужную модель
 *
 * @see [TransferPaymentFromCardRequestModel]
 * @see [TransferPaymentRequestModel]
 */
class TransferPaymentRequestSerializerAdapter @Inject constructor() : JsonSerializer<TransferPaymentRequestModel>,
    JsonDeserializer<TransferPaymentRequestModel> {

    override fun serialize(
        src: TransferPaymentRequestModel,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Uses src.javaClass rather than typeOfSrc, so Gson writes the concrete subclass instead
        // of the base type.
        return context.serialize(src, src.javaClass)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TransferPaymentRequestModel {
        // The JSON must be an object: asJsonObject throws otherwise. A missing "type" member makes
        // get return null, and this line then throws.
        val type: String = json.asJsonObject.get(TYPE).asString
        val resolvedClass = resolveKClass(type).java

        // Example: {"type":"paymentFromCardRequest",...} resolves to
        // TransferPaymentFromCardRequestModel, and the whole object, type member included, is
        // deserialised as that class.
        return context.deserialize(json, resolvedClass)
    }

    /**
     * Only these two type strings map to models. Any other value goes to failWithMessage together
     * with the offending type.
     */
    fun resolveKClass(type: String): KClass<out TransferPaymentRequestModel> {
        // Matching is exact and case-sensitive, so "PaymentFromCardRequest" falls to the else
        // branch.
        return when (type) {
            "paymentFromCardRequest" -> TransferPaymentFromCardRequestModel::class
            "paymentFromAccountRequest" -> TransferPaymentFromAccountRequestModel::class
            else -> failWithMessage("Wrong type for TransferPaymentRequestModel: ", type)
        }
    }

    companion object {
        /**
         * Name of the JSON member whose string value selects the concrete model in deserialize.
         */
        private const val TYPE = "type"
    }
}
