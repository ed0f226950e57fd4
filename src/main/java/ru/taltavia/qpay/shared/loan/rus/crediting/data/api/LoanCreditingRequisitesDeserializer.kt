/*
 * Chooses which crediting requisites subtype to build from the JSON "type" field, then delegates
 * the field mapping of the same object to the Gson context.
 */
package ru.taltavia.qpay.shared.loan.rus.crediting.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.CreditingRequisites
import unnamed.JsonUtils

class LoanCreditingRequisitesDeserializer : JsonDeserializer<CreditingRequisites> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CreditingRequisites? {
        if (json !is JsonObject) throw JsonParseException("JSON is not object")
        val type = json["type"]
        // Three exact strings are accepted, one each for account, card and SBP requisites; for
        // example "creditingToCardRequisites" yields CreditingRequisites.CardRequisites, while
        // anything else, including a different letter case, goes to JsonUtils.throwNotSupported.
        return when (type.asString) {
            "creditingToAccountRequisites" -> context.deserialize(
                json,
                CreditingRequisites.AccountRequisites::class.java
            )
            "creditingToCardRequisites" -> context.deserialize(
                json,
                CreditingRequisites.CardRequisites::class.java
            )
            "creditingToSbpRequisites" -> context.deserialize(
                json,
                CreditingRequisites.SbpRequisites::class.java
            )
            else -> JsonUtils.throwNotSupported("LoanCreditingRequisites type ", type.asString)
        }
    }

    companion object
}
