/*
 * Builds one RetryRule from a JSON object, converting its delay from seconds to milliseconds.
 */
package ru.taltavia.qpay.shared.countdown.data.converter

import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule

class RetryRuleJsonObjectConverter @Inject constructor() {

    fun convert(jsonObject: JsonObject): RetryRule {
        return RetryRule(
            retryCount = jsonObject.get("retryCount").asInt,
            delay = (jsonObject.get("delay").asDouble * 1000).toLong(),
        )
    }
}
