/*
 * Custom Gson deserializer that reduces the loan feed JSON to a LoanFeedModel holding only a
 * calculators list. It walks the items array in order and hands the first item whose type is
 * loanCalculatorsFeedItem to the deserialization context. When no such item exists, it returns an
 * empty list.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.data.api

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Type

import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.model.LoanCalculatorsFeedItemModel
import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.model.LoanFeedModel

private const val KEY_ITEMS = "items"
private const val KEY_TYPE = "type"

class LoanFeedDeserializer : JsonDeserializer<LoanFeedModel> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): LoanFeedModel {
        // A root that is not an object is rejected with JsonParseException instead of failing
        // later on a cast.
        val rootObject = json as? JsonObject ?: throw JsonParseException("JSON is not object")

        // The first calculators item of the feed wins; other item types are skipped
        for (jsonElement in rootObject.get(KEY_ITEMS) as JsonArray) {
            // Every item up to the first match must be an object with a string type; items after
            // the match are never read.
            val itemObject = jsonElement as? JsonObject ?: throw JsonParseException("Feed item $jsonElement is not JsonObject")
            if (itemObject[KEY_TYPE].asString == "loanCalculatorsFeedItem") {
                val calculatorsModel: LoanCalculatorsFeedItemModel = context.deserialize(
                    itemObject,
                    LoanCalculatorsFeedItemModel::class.java
                )
                return LoanFeedModel(calculators = calculatorsModel.loanCalculators)
            }
        }

        // Reached for an empty items array, or for one such as two items of other types.
        return LoanFeedModel(calculators = emptyList())
    }
}
