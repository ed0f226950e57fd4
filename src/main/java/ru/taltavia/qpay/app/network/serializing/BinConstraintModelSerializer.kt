/*
 * Deserializes the polymorphic bin constraint by reading the object's type string, then handing
 * the same object to the context as the matching concrete model class.
 */
package ru.taltavia.qpay.app.network.serializing

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import com.google.gson.JsonDeserializer
import ru.taltavia.qpay.shared.cardpage.data.model.AvailableBinCardConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.AvailableCurrencyConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.BinCardLimitConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.IssuerBankConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.IssuerConstraintModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ru.taltavia.qpay.shared.cardpage.data.model.PaymentSystemConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.PaymentSystemLimitConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.BinConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.UnavailableBinCardConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.UnavailableCurrencyCardConstraintModel

internal class BinConstraintModelSerializer : JsonDeserializer<BinConstraintModel> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): BinConstraintModel {
        // Only JSON objects can carry the type discriminator, so anything else is rejected up
        // front.
        if (json !is JsonObject) {
            throw JsonParseException("JSON is not object")
        }
        // The type field must be present as a string. The match is exact and case-sensitive, so
        // {"type":"issuer"} gives IssuerConstraintModel while "Issuer" falls through to the
        // unknown-type exception. Passing the concrete class rather than BinConstraintModel is
        // what makes the context read the fields of that subclass. Each new subclass needs its own
        // branch here.
        return when (json["type"].asString) {
            "paymentSystemLimit" -> context.deserialize<PaymentSystemLimitConstraintModel>(json, PaymentSystemLimitConstraintModel::class.java)
            "issuer" -> context.deserialize<IssuerConstraintModel>(json, IssuerConstraintModel::class.java)
            "unavailableCurrency" -> context.deserialize<UnavailableCurrencyCardConstraintModel>(json, UnavailableCurrencyCardConstraintModel::class.java)
            "limit" -> context.deserialize<BinCardLimitConstraintModel>(json, BinCardLimitConstraintModel::class.java)
            "unavailableBin" -> context.deserialize<UnavailableBinCardConstraintModel>(json, UnavailableBinCardConstraintModel::class.java)
            "paymentSystem" -> context.deserialize<PaymentSystemConstraintModel>(json, PaymentSystemConstraintModel::class.java)
            "issuerBank" -> context.deserialize<IssuerBankConstraintModel>(json, IssuerBankConstraintModel::class.java)
            "availableCurrency" -> context.deserialize<AvailableCurrencyConstraintModel>(json, AvailableCurrencyConstraintModel::class.java)
            "availableBin" -> context.deserialize<AvailableBinCardConstraintModel>(json, AvailableBinCardConstraintModel::class.java)
            else -> throw JsonParseException("unknown type BinConstraintModel JSON")
        }
    }
}
