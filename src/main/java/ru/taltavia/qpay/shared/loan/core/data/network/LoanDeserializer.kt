/*
 * Picks the concrete loan model for Gson from the JSON "type" field. The object is handed back to
 * the context as a regular loan or wallet overdraft model, and any other type fails parsing.
 */
package ru.taltavia.qpay.shared.loan.core.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import ru.taltavia.qpay.shared.loan.core.data.model.LoanModel
import ru.taltavia.qpay.shared.loan.core.data.model.RegularLoanModel
import ru.taltavia.qpay.shared.loan.core.data.model.WalletOverdraftModel

class LoanDeserializer : JsonDeserializer<LoanModel> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): LoanModel {
        // Arrays, primitives and null input are rejected before the type field is read.
        if (json !is JsonObject) throw JsonParseException("JSON is not object")
        // If the field is absent, type is null and asString throws before the else branch is
        // reached.
        val type = json[TYPE]
        return when (type.asString) {
            REGULAR_LOAN -> context.deserialize(json, RegularLoanModel::class.java)
            WALLET_OVERDRAFT -> context.deserialize(json, WalletOverdraftModel::class.java)
            else -> throw JsonParseException("Loan type ${type.asString} is not supported")
        }
    }

    /**
     * Type values must match the incoming strings exactly, case included.
     */
    private companion object {
        const val TYPE = "type"
        const val REGULAR_LOAN = "regularLoan"
        const val WALLET_OVERDRAFT = "walletOverdraft"
    }
}
