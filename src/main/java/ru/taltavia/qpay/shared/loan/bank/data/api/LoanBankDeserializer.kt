/*
 * Builds a LoanBank from a JSON object, with name and code required and logo optional.
 */
package ru.taltavia.qpay.shared.loan.bank.data.api

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import unnamed.LoanBank

class LoanBankDeserializer : JsonDeserializer<LoanBank> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): LoanBank {
        if (json !is JsonObject) throw JsonParseException("JSON is not object")

        // An absent key and an explicit JSON null both give a null logo. Name and code have no
        // such guard, so a missing one makes its asString call throw.
        val logoUrl = json.get("logo")?.takeUnless { it.isJsonNull }?.asString
        return LoanBank(
            name = json.get("name").asString,
            logo = logoUrl,
            code = json.get("code").asString,
        )
    }
}
