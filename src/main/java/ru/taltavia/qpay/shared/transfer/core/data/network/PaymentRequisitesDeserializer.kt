/*
 * Turns a JSON object into one of two payment requisites models by reading its "type" string and
 * handing the same object back to the Gson context with the matching concrete class. Any other
 * type value is reported and yields null rather than an exception.
 */
package ru.taltavia.qpay.shared.transfer.core.data.network

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentFromAccountRequisitesModel
import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentFromCardRequisitesModel
import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentRequisitesModel
import unnamed.reportError

internal class PaymentRequisitesDeserializer : JsonDeserializer<PaymentRequisitesModel> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): PaymentRequisitesModel? {

        // Only objects can carry the "type" field, so arrays and primitives are rejected here with
        // a parse exception.
        if (json !is JsonObject) {
            throw JsonParseException("JSON is not object")
        }

        // The whole object, including its "type" field, is passed on unchanged, so each concrete
        // model is read from the same fields.
        return when (val type = json["type"].asString) {
            "paymentFromAccountRequisites" -> context.deserialize<PaymentFromAccountRequisitesModel>(json,
                PaymentFromAccountRequisitesModel::class.java)
            "paymentFromCardRequisites" -> context.deserialize<PaymentFromCardRequisitesModel>(json,
                PaymentFromCardRequisitesModel::class.java)
            else -> {
                // An unknown type does not abort parsing: the value is reported and null is
                // returned, so a field of this type can end up null.
                reportError("Wrong type for PaymentRequisitesModel: ", type)
                null
            }
        }
    }

    companion object
}
