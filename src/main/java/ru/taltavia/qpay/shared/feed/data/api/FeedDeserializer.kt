package ru.taltavia.qpay.shared.feed.data.api

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.domain.entity.AdsFeedItem
import unnamed.AdvicesFeedItem
import unnamed.DraftResponse
import ru.taltavia.qpay.component.logging.ErrorLogger
import unnamed.EventBatch
import ru.taltavia.qpay.shared.feed.data.model.FeedItemsListModel
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import unnamed.MaintenanceException
import unnamed.ReceiverList
import unnamed.TitledItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransferCreditingFeedItem
import unnamed.TransferList
import ru.taltavia.qpay.shared.feed.domain.entity.TransferReceivingCountriesFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.UserActionsFeedItem

/**
 * Turns the feed response into a list of items and drops entries it cannot read, so one bad item
 * never fails the whole feed.
 */
class FeedDeserializer @Inject constructor(
    private val logger: ErrorLogger,
) : JsonDeserializer<FeedItemsListModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext,
    ): FeedItemsListModel {
        // Only a non-object root or a bad "items" array fails the whole parse; per-item problems
        // are handled in parseFeedItem.
        if (json !is JsonObject) throw JsonParseException("JSON is not object")
        // A missing or non-array "items" makes this cast throw.
        val items = json.get("items") as JsonArray
        return FeedItemsListModel(
            items.mapNotNull { parseFeedItem(it, context) },
        )
    }

    // Unsupported or malformed items are reported and skipped.
    private fun parseFeedItem(
        item: JsonElement,
        context: JsonDeserializationContext,
    ): TitledItem? = try {
        if (item !is JsonObject) {
            throw JsonParseException("Feed element $item is not JsonObject")
        }

        // A missing "type" makes asString fail here; the catch below skips that item.
        val typeElement = item.get("type")
        when (typeElement.asString) {
            "transferDraftsFeedItem" -> context.deserialize<DraftResponse>(item, DraftResponse::class.java) as TitledItem
            "transferCreditingFeedItem" -> context.deserialize<TransferCreditingFeedItem>(item, TransferCreditingFeedItem::class.java) as TitledItem
            "advicesFeedItem" -> context.deserialize<AdvicesFeedItem>(item, AdvicesFeedItem::class.java) as TitledItem
            "maintenanceNoticeFeedItem" -> context.deserialize<MaintenanceException>(item, MaintenanceException::class.java) as TitledItem
            "userActionsFeedItem" -> context.deserialize<UserActionsFeedItem>(item, UserActionsFeedItem::class.java) as TitledItem
            "transferReceivingCountriesFeedItem" -> context.deserialize<TransferReceivingCountriesFeedItem>(item, TransferReceivingCountriesFeedItem::class.java) as TitledItem
            "transferSendingFeedItem" -> context.deserialize<ReceiverList>(item, ReceiverList::class.java) as TitledItem
            "eventsFeedItem" -> context.deserialize<EventBatch>(item, EventBatch::class.java) as TitledItem
            "transfersFeedItem" -> context.deserialize<TransferList>(item, TransferList::class.java) as TitledItem
            "adsFeedItem" -> context.deserialize<AdsFeedItem>(item, AdsFeedItem::class.java) as TitledItem
            else -> throw JsonParseException("Feed type ${typeElement.asString} is not supported")
        }
    } catch (e: Exception) {
        // Every failure is reported, including a bad cast to TitledItem. Returning null lets
        // mapNotNull drop the item.
        logger.logError(e)
        null
    }

    companion object
}
