package ru.taltavia.qpay.shared.error.core.data.serializing

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import unnamed.BaseErrorModel
import unnamed.CallRequestRetryErrorModel
import unnamed.DetailedErrorModel
import unnamed.ErrorInfo
import unnamed.OtpRetryErrorModel
import unnamed.SessionTerminatedErrorModel
import unnamed.throwParseError
import java.lang.reflect.Type

internal class ErrorModelDeserializer : JsonDeserializer<ErrorInfo> {

    companion object

    override fun deserialize(
        element: JsonElement,
        type: Type,
        context: JsonDeserializationContext,
    ): ErrorInfo {
        // Arrays, primitives and JSON null are rejected here, not passed on.
        when (element) {
            is JsonObject -> {
                // The concrete model is chosen by the "type" field.
                val typeName = element["type"].asString
                // Matching is exact and case-sensitive; a new error subtype needs its own branch
                // here or it reaches the parse error below.
                return when (typeName) {
                    "error" -> {
                        // Deserializing to the concrete class keeps this adapter from being called
                        // again for the same element.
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
                        throwParseError("unknown type :", typeName, " ErrorModel JSON")
                    }
                }
            }

            else -> throw JsonParseException("JSON is not object")
        }
    }
}
