/*
 * Turns the string config map into an UnderReviewTimerConfig by reading one JSON string under a
 * single key, parsing it as a JsonObject, then pulling a countdown and an ordered list of retry
 * rules. Time values arrive in seconds and leave in milliseconds.
 */
package ru.taltavia.qpay.shared.countdown.data.converter

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.countdown.domain.entity.RetryRule
import ru.taltavia.qpay.shared.countdown.domain.entity.UnderReviewTimerConfig
import javax.inject.Inject

class UnderReviewTimerConverter @Inject constructor(
    private val gson: Gson
) : ConfigConverter<UnderReviewTimerConfig> {

    override fun convert(from: Map<String, String>): UnderReviewTimerConfig {
        val config = gson.fromJson(
            from.getString(UNDER_REVIEW_TIMER_CONFIG_KEY),
            JsonObject::class.java
        )

        val retryRules = mutableListOf<RetryRule>()
        val retryRulesJsonArray = config.getAsJsonArray(RETRY_RULES_KEY)

        // Each array element must be a JSON object, and rules keep the array order.
        retryRulesJsonArray.forEach {
            retryRules.add(
                parseRetryRule(it as JsonObject)
            )
        }

        // For example, a countdown of 30 becomes 30000.
        val countdown = config[COUNTDOWN_KEY].asLong * 1_000 // converting seconds to millis

        return UnderReviewTimerConfig(
            countdown = countdown,
            retryRules = retryRules,
        )
    }

    /**
     * Delay may be fractional: 1.5 seconds becomes 1500 ms, and toLong cuts off any
     * sub-millisecond part.
     */
    private fun parseRetryRule(jsonObject: JsonObject) = RetryRule(
        retryCount = jsonObject[RETRY_COUNT_KEY].asInt,
        delay = (jsonObject[RETRY_DELAY_KEY].asDouble * 1_000).toLong(), // converting seconds to millis
    )

    private companion object {

        // Key in the outer map whose value holds the whole timer JSON.
        private const val UNDER_REVIEW_TIMER_CONFIG_KEY = "underReviewTimerConfig"
        private const val RETRY_COUNT_KEY = "retryCount"
        private const val RETRY_DELAY_KEY = "delay"
        private const val RETRY_RULES_KEY = "retryRules"
        private const val COUNTDOWN_KEY = "countdown"
    }
}
