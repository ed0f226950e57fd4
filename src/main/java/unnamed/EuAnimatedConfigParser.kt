package unnamed

import com.google.gson.Gson
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.taltavia.qpay.feature.verification.document.submit.domain.entity.AnimatedVerificationConfig

class EuAnimatedConfigParser(private val gson: Gson) : ConfigParser {
    override fun parse(featuresSettings: Map<String, Any?>): AnimatedVerificationConfig? {
        // Throws IllegalArgumentException when the key is missing or null, and ClassCastException
        // when the value is not a String.
        val settingsJson = requireNotNull(featuresSettings["euAnimatedVerificationConfig"]) as String
        val settings = gson.fromJson(settingsJson, thg::class.java)

        return AnimatedVerificationConfig(
            lowRiskPollingDuration = settings.G("lowRiskPollingDuration").A().secondsToMillis(),
            normalRiskPollingDuration = settings.G("normalRiskPollingDuration").A().secondsToMillis()
        )
    }

    /**
     * Example: 30 seconds becomes 30000 milliseconds.
     */
    fun Long.secondsToMillis(): Long = toDuration(DurationUnit.SECONDS).inWholeMilliseconds

    companion object
}
