/*
 * Turns one string entry of a map into a countdown config: the entry's text is parsed as a JSON
 * object, its countdown is scaled to milliseconds and each retryRules element is handed to
 * RetryRuleJsonObjectConverter.
 */
package ru.taltavia.qpay.shared.countdown.data.converter

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.shared.countdown.data.model.CountdownTimerConfigModel

class CountdownTimerConfigConverter @Inject constructor(
    private val gson: Gson,
    private val retryRuleJsonObjectConverter: RetryRuleJsonObjectConverter
) {

    fun parseModel(from: Map<*, *>, name: String): CountdownTimerConfigModel {
        // A missing entry fails checkNotNull with IllegalStateException, and a non-string value
        // fails the cast.
        val valueString = checkNotNull(from[name]) as String
        val jsonObject = gson.fromJson(valueString, JsonObject::class.java)

        // The config holds seconds, the model milliseconds
        val countdown = jsonObject.get("countdown").asLong * 1000
        // Every element must be a JSON object; the rules keep their array order, so a countdown of
        // 30 becomes 30000.
        val retryRules = jsonObject.getAsJsonArray("retryRules").map { jsonElement ->
            retryRuleJsonObjectConverter.convert(jsonElement.asJsonObject)
        }
        return CountdownTimerConfigModel(
            countdown = countdown,
            retryRules = retryRules,
        )
    }
}
