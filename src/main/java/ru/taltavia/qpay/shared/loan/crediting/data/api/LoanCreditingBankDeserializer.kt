/*
 * Builds a LoanCreditingBank from a Gson JSON object by reading its name, logo and code fields
 * itself, without going through the deserialization context. Input that is not a JSON object is
 * rejected with JsonParseException.
 */
package ru.taltavia.qpay.shared.loan.crediting.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank
import java.lang.reflect.Type

@Deprecated("QPAY-22184 Будет удален после выполнение тех хвоста на бэке")
class LoanCreditingBankDeserializer : JsonDeserializer<LoanCreditingBank> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): LoanCreditingBank {
        val obj = if (json is JsonObject) json else throw JsonParseException("JSON is not object")
        // If the name key is absent, the lookup gives null, so reading asString fails instead of
        // yielding a bank. The same holds for code below.
        val bankName = obj["name"].asString
        // Logo is the only optional field. A missing key leaves it null.
        val logoUrl = obj["logo"]?.asString
        val code = obj["code"].asString
        return LoanCreditingBank(
            name = bankName,
            logo = logoUrl,
            code = code,
        )
    }
}
