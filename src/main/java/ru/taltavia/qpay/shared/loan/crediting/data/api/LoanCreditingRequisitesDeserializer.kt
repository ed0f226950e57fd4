/*
 * Reads the object's type field to choose the concrete LoanCreditingRequisites subtype, then hands
 * the same JSON back to the Gson context to build that subtype. Input that is not an object, and
 * unknown type values, both end in JsonParseException.
 */
package ru.taltavia.qpay.shared.loan.crediting.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import java.lang.reflect.Type

/**
 * Десериализатор [LoanCreditingRequisites] - модели реквизитов по которым следует перечислить кредитные средства
 */
class LoanCreditingRequisitesDeserializer : JsonDeserializer<LoanCreditingRequisites> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): LoanCreditingRequisites {
        val jsonObject = json as? JsonObject
            ?: throw JsonParseException("JSON is not object")
        // If the type key is absent, this is null, and the asString call below fails before any
        // branch is chosen.
        val type = jsonObject.get(TYPE_NAME)
        // For example, type "creditingToCardRequisites" yields LoanCreditingToCardRequisites. The
        // whole object, including its type field, is passed on, so the subtype is parsed from the
        // same fields.
        return when (type.asString) {
            CREDITING_TO_SBP_REQUISITES ->
                context.deserialize(json, LoanCreditingRequisites.LoanCreditingToSbpRequisites::class.java)

            CREDITING_TO_CARD_REQUISITES ->
                context.deserialize(json, LoanCreditingRequisites.LoanCreditingToCardRequisites::class.java)

            else -> throw JsonParseException("LoanCreditingRequisites type ${type.asString} is not supported")
        }
    }

    private companion object {

        /**
         * This key's value picks the subtype. The two constants below are the only values it
         * accepts.
         */
        private const val TYPE_NAME = "type"
        private const val CREDITING_TO_SBP_REQUISITES = "creditingToSbpRequisites"
        private const val CREDITING_TO_CARD_REQUISITES = "creditingToCardRequisites"
    }
}
