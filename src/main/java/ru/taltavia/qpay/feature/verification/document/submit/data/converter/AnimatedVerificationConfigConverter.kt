/*
 * Turns a remote config map into an AnimatedVerificationConfig. The map entry under the animated
 * verification key holds a JSON string. The two polling durations in that string are given in
 * seconds, and this converter reads them and converts them to milliseconds.
 */
package ru.taltavia.qpay.feature.verification.document.submit.data.converter

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.verification.document.submit.domain.entity.AnimatedVerificationConfig
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class AnimatedVerificationConfigConverter @Inject constructor(
    private val gson: Gson
) : DataConfigConverter<AnimatedVerificationConfig> {

    override fun convert(from: Map<*, *>): AnimatedVerificationConfig {

        // Throws if the key is absent or its value is null, and the cast throws if the value is
        // not a String.
        val rawConfig = requireNotNull(from[RemoteConfigConstants.EU_ANIMATED_VERIFICATION_CONFIG]) as String

        val responseModel = gson.fromJson(
            rawConfig,
            JsonObject::class.java
        )

        // Local helper; for example, 5 seconds becomes 5000 milliseconds.
        fun Long.secondsToMillis() = this.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

        // Gson's get returns null for a missing member, so reading asLong then throws instead of
        // falling back to a default.
        val lowRiskResponseDuration = responseModel.get(
            RemoteConfigConstants.LOW_RISK_POLLING_DURATION
        ).asLong.secondsToMillis()

        val normalRiskPollingDuration = responseModel.get(
            RemoteConfigConstants.NORMAL_RISK_POLLING_DURATION
        ).asLong.secondsToMillis()

        return AnimatedVerificationConfig(
            lowRiskPollingDuration = lowRiskResponseDuration,
            normalRiskPollingDuration = normalRiskPollingDuration
        )
    }

    /**
     * Key of the outer map entry, then the two field names inside its JSON object.
     */
    private object RemoteConfigConstants {
        const val EU_ANIMATED_VERIFICATION_CONFIG = "euAnimatedVerificationConfig"
        const val LOW_RISK_POLLING_DURATION = "lowRiskPollingDuration"
        const val NORMAL_RISK_POLLING_DURATION = "normalRiskPollingDuration"
    }
}
