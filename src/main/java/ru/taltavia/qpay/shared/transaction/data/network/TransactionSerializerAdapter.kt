/*
 * Converts TransactionModel values to and from Gson JSON, picking a concrete subclass by the
 * string in the object's type member. The two interface overrides only forward to
 * serializeTransaction and deserializeTransactionModel. Writing hands the value back to the
 * context under its runtime class. Reading checks that the element is an object, matches the type
 * value against three constants and lets the context build the chosen model from that same object.
 * Values outside those constants go to failWithMessage and, if that returns, give null.
 */
package ru.taltavia.qpay.shared.transaction.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import javax.inject.Inject
import ru.taltavia.qpay.shared.transaction.data.model.AccountTransactionModel
import ru.taltavia.qpay.shared.transaction.data.model.CardTransactionModel
import ru.taltavia.qpay.shared.transaction.data.model.CreditingToRequisitesTransactionModel
import ru.taltavia.qpay.shared.transaction.data.model.TransactionModel
import unnamed.failWithMessage

/**
 * The class holds no state, so one instance can serve every call.
 */
class TransactionSerializerAdapter @Inject constructor() :
    JsonSerializer<TransactionModel>,
    JsonDeserializer<TransactionModel> {
    override fun serialize(
        src: TransactionModel,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = serializeTransaction(src, typeOfSrc, context)

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TransactionModel? = deserializeTransactionModel(json, typeOfT, context)

    fun serializeTransaction(
        src: TransactionModel,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Passing src.javaClass rather than typeOfSrc makes the context pick the adapter for the
        // concrete subclass, so that subclass's own fields are written; no type member is added
        // here, so one appears only if the model carries it.
        val obj = context.serialize(src, src.javaClass)
        return obj
    }

    private fun deserializeTransactionModel(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TransactionModel? {
        // Any input that is not a JsonObject throws JsonParseException before the type field is read.
        if (json !is JsonObject) throw JsonParseException("JSON is not object")
        // The type member must be present and hold a primitive, since asString is called on it
        // directly.
        val type: String? = json.get("type").asString
        // For example, {"type":"accountTransaction", ...} is read as AccountTransactionModel from
        // the whole object, type member included; matching is exact and case-sensitive, so
        // "AccountTransaction" falls to else.
        val obj: TransactionModel? = when (type) {
            CARD_TRANSACTION_TYPE ->
                context.deserialize<CardTransactionModel>(
                    json,
                    CardTransactionModel::class.java
                )

            ACCOUNT_TRANSACTION_TYPE ->
                context.deserialize<AccountTransactionModel>(
                    json,
                    AccountTransactionModel::class.java
                )

            CREDITING_TO_REQUISITES_TRANSACTION_TYPE ->
                context.deserialize<CreditingToRequisitesTransactionModel>(
                    json,
                    CreditingToRequisitesTransactionModel::class.java
                )

            else -> {
                failWithMessage("Wrong type for TransactionModel: ", type)
                null
            }
        }
        return obj
    }

    /**
     * Type values accepted by deserializeTransactionModel; any other string reaches the else
     * branch.
     */
    internal companion object {
        private const val CARD_TRANSACTION_TYPE = "cardTransaction"
        private const val ACCOUNT_TRANSACTION_TYPE = "accountTransaction"
        private const val CREDITING_TO_REQUISITES_TRANSACTION_TYPE = "creditingToRequisitesTransaction"
    }
}
