/*
 * Picks the concrete loan model for a JSON object from its "type" field and lets the Gson context
 * deserialize the object as that class.
 */
package ru.taltavia.qpay.shared.loan.rus.core.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.BaseModel3
import unnamed.JsonUtils
import unnamed.RegularLoanModel
import ru.taltavia.qpay.shared.loan.core.data.model.WalletOverdraftModel

class LoanDeserializer : JsonDeserializer<BaseModel3> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BaseModel3? {
        if (json !is JsonObject) throw JsonParseException("JSON is not object")
        // A missing "type" field leaves this null, and the asString calls below then fail before
        // reaching the unsupported branch.
        val type = json["type"]
        return when {
            // "regularLoan" maps to RegularLoanModel and "walletOverdraft" to
            // WalletOverdraftModel; matching is exact and case-sensitive.
            type.asString == "regularLoan" -> context.deserialize<RegularLoanModel>(
                json,
                RegularLoanModel::class.java
            )
            type.asString == "walletOverdraft" -> context.deserialize<WalletOverdraftModel>(
                json,
                WalletOverdraftModel::class.java
            )
            else -> JsonUtils.throwNotSupported("Loan type ", type.asString)
        }
    }

    companion object
}
