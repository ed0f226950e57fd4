/*
 * Turns a feed response into a FeedItemsListModel by reading its "items" array and mapping each
 * element to a concrete FeedItemModel subtype chosen by its "type" string. deserialize checks the
 * outer object and fails the whole parse if it is malformed. parseFeedItem handles a single
 * element and turns any failure into a logged null, so one bad element costs only that element.
 * Each concrete model is built by the Gson context, so its field mapping comes from the
 * configuration that context carries.
 */
package ru.taltavia.qpay.shared.feed.data.api

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.feed.data.model.FeedItemsListModel
import ru.taltavia.qpay.shared.feed.data.model.AdsFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.AdvicesFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.EventsFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransferCreditingFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransferDraftsFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransferReceivingCountriesFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransferSendingFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.TransfersFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.UserActionsFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.WalletFeedItemModel
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class FeedDeserializer @Inject constructor(
    private val logger: ErrorLogger,
) : JsonDeserializer<FeedItemsListModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext,
    ): FeedItemsListModel {
        // A null or non-object root fails the whole parse, unlike errors inside a single item.
        if (json !is JsonObject) throw JsonParseException("JSON is not object")
        // This lookup sits outside the per-item try, so a missing "items" key or a non-array value
        // throws here and no list is produced.
        val items = json.get("items") as JsonArray
        // Kept items stay in array order: with items [draft, unknownType, wallet], the result
        // holds only the draft and wallet models.
        return FeedItemsListModel(
            items.mapNotNull { parseFeedItem(it, context) },
        )
    }

    // Unsupported or malformed items are reported and skipped.
    private fun parseFeedItem(
        item: JsonElement,
        context: JsonDeserializationContext,
    ): FeedItemModel? = try {
        // A primitive or array element, such as a bare string in the list, is rejected here and
        // then caught below.
        if (item !is JsonObject) {
            throw JsonParseException("Feed element $item is not JsonObject")
        }

        // If "type" is absent, get returns null and the asString call fails; the catch below logs
        // that and drops the item, the same as an unsupported type.
        val typeElement = item.get("type")
        when (typeElement.asString) {
            "transferDraftsFeedItem" -> context.deserialize<TransferDraftsFeedItemModel>(item, TransferDraftsFeedItemModel::class.java)
            "transferCreditingFeedItem" -> context.deserialize<TransferCreditingFeedItemModel>(item, TransferCreditingFeedItemModel::class.java)
            "advicesFeedItem" -> context.deserialize<AdvicesFeedItemModel>(item, AdvicesFeedItemModel::class.java)
            "walletFeedItem" -> context.deserialize<WalletFeedItemModel>(item, WalletFeedItemModel::class.java)
            "userActionsFeedItem" -> context.deserialize<UserActionsFeedItemModel>(item, UserActionsFeedItemModel::class.java)
            "transferReceivingCountriesFeedItem" -> context.deserialize<TransferReceivingCountriesFeedItemModel>(item, TransferReceivingCountriesFeedItemModel::class.java)
            "transferSendingFeedItem" -> context.deserialize<TransferSendingFeedItemModel>(item, TransferSendingFeedItemModel::class.java)
            "eventsFeedItem" -> context.deserialize<EventsFeedItemModel>(item, EventsFeedItemModel::class.java)
            "transfersFeedItem" -> context.deserialize<TransfersFeedItemModel>(item, TransfersFeedItemModel::class.java)
            "adsFeedItem" -> context.deserialize<AdsFeedItemModel>(item, AdsFeedItemModel::class.java)
            else -> throw JsonParseException("Feed type ${typeElement.asString} is not supported")
        }
    } catch (e: Exception) {
        // Every failure is reported, including a bad cast to FeedItemModel. Returning null lets
        // mapNotNull drop the item.
        logger.logError(e)
        null
    }

    companion object
}
