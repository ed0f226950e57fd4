/*
 * Picks the concrete LoanRequest subtype for Gson by reading the object's "type" field, then hands
 * the same JSON object back to the context to build a RegularLoanRequest or a
 * WalletOverdraftRequest. Input that is not an object, or has an unknown type value, ends in
 * JsonParseException.
 */
package ru.taltavia.qpay.shared.loan.request.core.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest

internal class LoanRequestDeserializer : JsonDeserializer<LoanRequest> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): LoanRequest {
        // A null or non-object element skips the block and reaches the elvis throw; for example,
        // "walletOverdraftRequest" in "type" selects WalletOverdraftRequest.
        return (json as? JsonObject)?.run {
            get("type").let { type ->
                when (type.asString) {
                    "regularLoanRequest" ->
                        context.deserialize<RegularLoanRequest>(json, RegularLoanRequest::class.java)

                    "walletOverdraftRequest" ->
                        context.deserialize<WalletOverdraftRequest>(json, WalletOverdraftRequest::class.java)

                    else -> throw JsonParseException(
                        "Request type ${type.asString} is not supported"
                    )
                }
            }
        } ?: throw JsonParseException("JSON is not object")
    }
}
