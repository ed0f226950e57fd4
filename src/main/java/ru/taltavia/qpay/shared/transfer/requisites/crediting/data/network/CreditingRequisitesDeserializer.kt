/*
 * Picks the concrete crediting requisites model for a JSON object from its "type" string, then
 * hands the same object back to the Gson context to be parsed as that class. Gson calls
 * deserialize once this adapter is registered for CreditingRequisitesModel. Each of the five known
 * type values maps to one model class, and any other value goes to failWithIllegalState together
 * with the value it received.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.network

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToCardByPhoneRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToCardRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToAccountByPhoneRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToAccountRequisitesModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToWalletByPhoneRequisitesModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import unnamed.failWithIllegalState

internal class CreditingRequisitesDeserializer : JsonDeserializer<CreditingRequisitesModel> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): CreditingRequisitesModel {
        // Arrays, primitives and JSON null are rejected before any field is read, so the lookup on
        // the next line always runs on an object.
        if (json !is JsonObject) throw JsonParseException("JSON is not object")
        // A missing "type" key gives null here, and the asString call on it then fails, so every
        // payload must carry this field.
        val type = json["type"].asString
        // The whole object, type field included, goes to the chosen class. Matching is exact and
        // case-sensitive, so "CreditingToCardRequisites" would fall to the else branch.
        return when (type) {
            "creditingToCardRequisites" -> context.deserialize(
                json,
                CreditingToCardRequisitesModel::class.java,
            )

            "creditingToAccountRequisites" -> context.deserialize(
                json,
                CreditingToAccountRequisitesModel::class.java,
            )

            "creditingToAccountByPhoneRequisites" -> context.deserialize(
                json,
                CreditingToAccountByPhoneRequisitesModel::class.java,
            )

            "creditingToWalletByPhoneRequisites" -> context.deserialize(
                json,
                CreditingToWalletByPhoneRequisitesModel::class.java,
            )

            "creditingToCardByPhoneRequisites" -> context.deserialize(
                json,
                CreditingToCardByPhoneRequisitesModel::class.java,
            )

            else -> failWithIllegalState("Wrong type for CreditingRequisitesModel: ", type)
        }
    }

    companion object
}
