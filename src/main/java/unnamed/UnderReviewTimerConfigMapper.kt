/*
 * Turns a raw config map into an under-review timer config. The countdown converter parses the map
 * under the name underReviewTimerConfig, and the result's countdown and retry rules are copied
 * into the domain type.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity.UnderReviewTimerConfig
import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class UnderReviewTimerConfigMapper(
    private val config: CountdownTimerConfigConverter,
) : DataConfigConverter<UnderReviewTimerConfig> {

    override fun convert(values: Map<*, *>): UnderReviewTimerConfig {
        return config.parseModel(
            from = values,
            name = "underReviewTimerConfig",
        ).run {
            // Only countdown and retryRules carry over from the parsed model.
            UnderReviewTimerConfig(
                countdown = countdown,
                retryRules = retryRules,
            )
        }
    }

    private companion object
}
