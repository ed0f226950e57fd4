package ru.taltavia.qpay.app.network.serializing

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.ApiService
import unnamed.AvailableBinConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.AvailableCurrencyConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.BinCardLimitConstraintModel
import unnamed.IssuerBankConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.IssuerConstraintModel
import unnamed.JsonDeserializer2
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import unnamed.PaymentErrorResponse
import ru.taltavia.qpay.shared.cardpage.data.model.PaymentSystemLimitConstraintModel
import unnamed.RejectionInfo
import ru.taltavia.qpay.shared.cardpage.data.model.UnavailableBinCardConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.UnavailableCurrencyCardConstraintModel

/**
 * Picks the concrete rejection model from the "type" field of the object.
 */
internal class BinConstraintModelSerializer : ApiService {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializer2,
    ): RejectionInfo {
        if (json !is JsonObject) {
            throw JsonParseException("JSON is not object")
        }
        // The match on "type" is exact and case-sensitive. The whole object, "type" included, is
        // passed on to the chosen class. An unknown type throws. None of the target classes may be
        // routed back to this deserializer, or it would recurse.
        return when (json["type"].asString) {
            "paymentSystemLimit" -> context.deserialize(json, PaymentSystemLimitConstraintModel::class.java)
            "issuer" -> context.deserialize(json, IssuerConstraintModel::class.java)
            "unavailableCurrency" -> context.deserialize(json, UnavailableCurrencyCardConstraintModel::class.java)
            "limit" -> context.deserialize(json, BinCardLimitConstraintModel::class.java)
            "unavailableBin" -> context.deserialize(json, UnavailableBinCardConstraintModel::class.java)
            "paymentSystem" -> context.deserialize(json, PaymentErrorResponse::class.java)
            "issuerBank" -> context.deserialize(json, IssuerBankConstraintModel::class.java)
            "availableCurrency" -> context.deserialize(json, AvailableCurrencyConstraintModel::class.java)
            "availableBin" -> context.deserialize(json, AvailableBinConstraintModel::class.java)
            else -> throw JsonParseException("unknown type BinConstraintModel JSON")
        }
    }
}
