/*
 * A Gson deserializer that turns an error JSON object into one of five ErrorModel subclasses. It
 * reads the string "type" field and gives the whole object back to the context to be read as the
 * matching concrete class. For example, {"type":"otpRetryError", ...} becomes an
 * OtpRetryErrorModel. Input that is not a JSON object, or whose type is not recognised, raises
 * JsonParseException.
 */
package ru.taltavia.qpay.shared.error.core.data.serializing

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import ru.taltavia.qpay.shared.error.core.data.model.BaseErrorModel
import ru.taltavia.qpay.shared.error.core.data.model.DetailedErrorModel
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.shared.error.core.data.model.OtpRetryErrorModel
import unnamed.CallRequestRetryErrorModel
import unnamed.SessionTerminatedErrorModel
import java.lang.reflect.Type
import ru.taltavia.qpay.core.error.model.ErrorInfo

internal class ErrorModelDeserializer : JsonDeserializer<ErrorModel> {

    companion object {}

    override fun deserialize(
        element: JsonElement,
        type: Type,
        context: JsonDeserializationContext,
    ): ErrorModel {
        // Arrays, primitives and JsonNull all fall through to the else branch.
        when (element) {
            is JsonObject -> {
                // The concrete model is chosen by the "type" field.
                val typeName = element["type"].asString
                // The field must be present. If it is absent, element["type"] is null and reading
                // asString fails before any branch is chosen.
                return when (typeName) {
                    "error" -> {
                        // Delegation names a concrete class, not ErrorModel, so Gson looks up that
                        // class's own adapter instead of calling this deserializer again.
                        context.deserialize(element, BaseErrorModel::class.java)
                    }

                    "otpRetryError" -> {
                        context.deserialize(element, OtpRetryErrorModel::class.java)
                    }

                    "callRequestRetryError" -> {
                        context.deserialize(element, CallRequestRetryErrorModel::class.java)
                    }

                    "sessionTerminatedError" -> {
                        context.deserialize(element, SessionTerminatedErrorModel::class.java)
                    }

                    "detailedError" -> {
                        context.deserialize(element, DetailedErrorModel::class.java)
                    }

                    else -> {
                        // Matching is exact and case-sensitive, so a value such as "Error" ends up
                        // here.
                        throw JsonParseException("unknown type :$typeName ErrorModel JSON")
                    }
                }
            }

            else -> throw JsonParseException("JSON is not object")
        }
    }
}
