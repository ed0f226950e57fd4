/*
 * Builds the under-review leasing timer config from a raw map. The countdown converter parses the
 * entry under KEY, and only its countdown and retry rules are kept; any other parsed fields are
 * dropped.
 */
package unnamed

import ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity.LeasingRequestUnderReviewTimerConfig
import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class UnderReviewTimerMapper(
    private val configSource: CountdownTimerConfigConverter
) : DataConfigConverter<LeasingRequestUnderReviewTimerConfig> {

    override fun convert(map: Map<*, *>): LeasingRequestUnderReviewTimerConfig =
        configSource.parseModel(map, KEY)
            .run {
                LeasingRequestUnderReviewTimerConfig(this.countdown, this.retryRules)
            }

    companion object {
        /**
         * Map key under which this timer config is read.
         */
        private const val KEY = "leasingRequestUnderReviewTimerConfig"
    }
}
