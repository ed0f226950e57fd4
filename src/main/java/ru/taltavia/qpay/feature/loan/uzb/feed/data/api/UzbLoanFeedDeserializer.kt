/*
 * Turns a JSON object holding an "items" array into a UzbLoanFeed, keeping the array order. Each
 * element is sent by its "type" string to Gson's context, which builds the matching concrete item
 * class.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.data.api

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.LoanPaymentFeedItem
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.PreliminaryLoanTermsFeedItem
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeed
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeedItem
import unnamed.throwNotSupported
import unnamed.throwParseError

class UzbLoanFeedDeserializer @Inject constructor() : JsonDeserializer<UzbLoanFeed> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext,
    ): UzbLoanFeed {
        if (json !is JsonObject) {
            throw JsonParseException("JSON is not object")
        }

        // If "items" is missing or is not an array, this cast throws instead of giving an empty
        // feed.
        val jsonItems = json["items"] as JsonArray

        // An exception for any one item stops the whole feed; no items are skipped.
        val list = jsonItems.map { jsonElement ->
            deserializeItem(jsonElement, context)
        }
        return UzbLoanFeed(list)
    }

    private fun deserializeItem(
        jsonElement: JsonElement,
        context: JsonDeserializationContext,
    ): UzbLoanFeedItem {
        if (jsonElement !is JsonObject) {
            // The smart cast to JsonObject below compiles only because throwParseError returns
            // Nothing.
            throwParseError("Feed item ", jsonElement, " is not JsonObject")
        }
        // If there is no "type" key, this is null and the asString call below throws.
        val type = jsonElement["type"]
        // Matching is exact and case-sensitive. For example, "loanPaymentFeedItem" goes to
        // LoanPaymentFeedItem through the context, so any adapters registered for that class are
        // used.
        return when (type.asString) {
            "loanPaymentFeedItem" ->
                context.deserialize<LoanPaymentFeedItem>(
                    jsonElement,
                    LoanPaymentFeedItem::class.java
                )
            "preliminaryLoanTermsFeedItem" ->
                context.deserialize<PreliminaryLoanTermsFeedItem>(
                    jsonElement,
                    PreliminaryLoanTermsFeedItem::class.java
                )
            else -> throwNotSupported("Feed item type ", type.asString)
        }
    }

    companion object
}
