/*
 * Converts a raw config map into a DigitalVerificationTimerConfig by letting the countdown
 * converter parse the section stored under CONFIG_KEY.
 */
package unnamed

import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class InnDigitalProfileTimerConfigMapper(private val parser: CountdownTimerConfigConverter) :
    DataConfigConverter<DigitalVerificationTimerConfig> {
    override fun convert(value: Map<*, *>): DigitalVerificationTimerConfig {
        val screenConfig = parser.parseModel(value, CONFIG_KEY)
        // The countdown is copied as is, and each parsed retry rule becomes a RetryRule with the
        // same count and delay, keeping list order.
        return DigitalVerificationTimerConfig(countdown = screenConfig.countdown, retryRules = screenConfig.retryRules.map { RetryRule(it.retryCount, it.delay) })
    }

    private companion object {
        const val CONFIG_KEY = "innDigitalProfileVerificationTimerConfig"
    }
}
