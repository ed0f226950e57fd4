/*
 * Builds a LoanSummary from a JSON object by reading its "type" field: "indexation" is handed back
 * to the Gson context as a LoanIndexation, any other value goes to JsonUtils.throwNotSupported,
 * and a non-object element throws JsonParseException.
 */
package ru.taltavia.qpay.shared.loan.rus.accrual.data.api

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import unnamed.JsonUtils
import unnamed.LoanIndexation
import unnamed.LoanSummary

class LoanAccrualDeserializer : JsonDeserializer<LoanSummary> {

    companion object {}

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): LoanSummary? = when (json) {
        is JsonObject -> {
            val accrualType = json["type"]
            when (accrualType.asString) {
                "indexation" -> context.deserialize<LoanIndexation>(json, LoanIndexation::class.java)
                else -> {
                    // Fails on an unsupported accrual type
                    JsonUtils.throwNotSupported("Loan accrual type ", accrualType.asString)
                    // This null is returned only if throwNotSupported comes back without throwing.
                    null
                }
            }
        }
        else -> throw JsonParseException("JSON is not object")
    }
}
