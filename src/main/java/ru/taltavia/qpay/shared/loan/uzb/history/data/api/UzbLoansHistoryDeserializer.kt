/*
 * Turns one loans-history JSON object into a BaseModel subtype chosen by its "type" string field.
 * Only two values are accepted: "loanHistoryInfo" maps to LoanHistoryInfo and
 * "loanRequestHistoryInfo" to LoanRequestHistoryInfo, each built by the Gson context from the same
 * whole object. Any other value, or input that is not an object, raises JsonParseException.
 */
package ru.taltavia.qpay.shared.loan.uzb.history.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.BaseModel
import unnamed.LoanHistoryInfo
import unnamed.LoanRequestHistoryInfo

class UzbLoansHistoryDeserializer : JsonDeserializer<BaseModel> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): BaseModel {
        // Anything that is not a JsonObject, null included, is rejected before any field is read.
        if (json !is JsonObject) {
            throw JsonParseException("JSON is not object")
        }
        val type = json.get("type").asString

        return when(type) {
            "loanHistoryInfo" -> {
                context.deserialize(json, LoanHistoryInfo::class.java)
            }
            "loanRequestHistoryInfo" -> {
                context.deserialize(json, LoanRequestHistoryInfo::class.java)
            }
            else -> {
                // An unknown type gets no fallback model; the exception propagates to whatever
                // called the deserializer.
                throw JsonParseException("Unknown loans history item type: $type")
            }
        }
    }

    companion object
}
