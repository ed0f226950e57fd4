/*
 * Turns a leasing feed JSON object into a LeasingFeedModel by reading its "items" array and
 * mapping each element to a concrete feed item model chosen by that element's "type" string.
 * deserialize checks the outer shape and collects the results, while parseItem picks the model
 * class and hands the element back to Gson's context to fill in its fields. Any element that fails
 * is logged through the injected ErrorLogger and dropped, so one bad item does not fail the whole
 * feed.
 */
package ru.taltavia.qpay.feature.leasing.main.data.api

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Type

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.data.model.DealershipLeasingDealInvitationFeedItemModel
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingDealPaymentAwaitFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingDealPaymentOverdueFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingFeedModel
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingOffersFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.data.model.SignLeasingContractRequestFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.data.model.SignedLeasingContractFeedItemModel

class LeasingFeedDeserializer @Inject constructor(
    private val logger: ErrorLogger,
) : JsonDeserializer<LeasingFeedModel> {
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext
    ): LeasingFeedModel {
        // A non-object root, null included, fails the whole parse; unlike per-item errors this
        // exception is not caught here.
        if (json !is JsonObject) {
            throw JsonParseException("JSON is not object")
        }
        // If "items" is missing, get returns null and the cast throws; the same happens for a
        // non-array value, and neither case is caught.
        val itemsJson = json.get("items") as JsonArray

        // mapNotNull drops the nulls from parseItem and keeps the array order, so three elements
        // with an unknown type in the middle give a two-item list.
        val items = itemsJson
            .asSequence()
            .mapNotNull { parseItem(it, context) }
            .toList()

        return LeasingFeedModel(items)
    }

    // Malformed or unsupported items are reported and skipped.
    private fun parseItem(it: JsonElement, context: JsonDeserializationContext): LeasingFeedItemModel? {
        // The catch takes any Exception, so a missing "type" (asString on null), an unknown type
        // and a failure inside context.deserialize all end in the same log-and-skip path.
        try {
            if (it !is JsonObject) {
                throw JsonParseException("Feed element $it is not JsonObject")
            }
            val typeJson = it.get("type")
            // The type string is read here for the match and read again in the else branch only to
            // build the error message.
            return when (typeJson.asString) {
                "signedLeasingContractFeedItem" -> {
                    // The target class differs from LeasingFeedModel, so this call does not come
                    // back into this deserializer.
                    context.deserialize(it, SignedLeasingContractFeedItemModel::class.java)
                }

                "dealershipLeasingDealInvitationFeedItem" -> {
                    context.deserialize(it, DealershipLeasingDealInvitationFeedItemModel::class.java)
                }

                "leasingDealPaymentOverdueFeedItem" -> {
                    context.deserialize(it, LeasingDealPaymentOverdueFeedItemModel::class.java)
                }

                "leasingOffersFeedItem" -> {
                    context.deserialize(it, LeasingOffersFeedItemModel::class.java)
                }

                "signLeasingContractRequestFeedItem" -> {
                    context.deserialize(it, SignLeasingContractRequestFeedItemModel::class.java)
                }

                "leasingDealPaymentAwaitFeedItem" -> {
                    context.deserialize(it, LeasingDealPaymentAwaitFeedItemModel::class.java)
                }
                else -> {
                    // An unknown type is thrown on purpose so that it lands in the catch below and
                    // is logged like any other bad item.
                    throw JsonParseException("Feed type ${typeJson.asString} is not supported")
                }
            }
        } catch (e: Exception) {
            // The error is logged before returning null, so skipped items still leave a trace even
            // though the feed itself loads.
            logger.logError(e)
            return null
        }
    }

    companion object
}
