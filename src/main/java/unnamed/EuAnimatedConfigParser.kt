/*
 * Builds the animated verification config from feature settings by reading a JSON string under one
 * key, parsing it with Gson into a JsonObject and converting two polling durations from seconds to
 * milliseconds.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.taltavia.qpay.feature.verification.document.submit.domain.entity.AnimatedVerificationConfig

class EuAnimatedConfigParser(private val gson: Gson) : DataConfigConverter<AnimatedVerificationConfig> {
    override fun convert(featuresSettings: Map<*, *>): AnimatedVerificationConfig {
        // A missing key makes requireNotNull throw IllegalArgumentException, and a non-String
        // value throws ClassCastException.
        val settingsJson = requireNotNull(featuresSettings["euAnimatedVerificationConfig"]) as String
        val settings = gson.fromJson(settingsJson, JsonObject::class.java)

        // If either field is absent, get returns null and the asLong call throws.
        return AnimatedVerificationConfig(
            lowRiskPollingDuration = settings.get("lowRiskPollingDuration").asLong.secondsToMillis(),
            normalRiskPollingDuration = settings.get("normalRiskPollingDuration").asLong.secondsToMillis()
        )
    }

    /**
     * Goes through kotlin.time Duration, so 30 seconds becomes 30000 milliseconds.
     */
    fun Long.secondsToMillis(): Long = toDuration(DurationUnit.SECONDS).inWholeMilliseconds

    companion object
}
