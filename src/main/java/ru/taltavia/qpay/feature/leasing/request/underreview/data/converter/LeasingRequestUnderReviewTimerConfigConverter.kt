/*
 * Turns the raw remote config map into the under-review screen's countdown timer settings by
 * reusing the shared countdown config parser.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity.LeasingRequestUnderReviewTimerConfig
import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter

class LeasingRequestUnderReviewTimerConfigConverter @Inject constructor(
    private val countdownTimerConfigConverter: CountdownTimerConfigConverter
) : DataConfigConverter<LeasingRequestUnderReviewTimerConfig> {

    /**
     * Parses the entry under the leasingRequestUnderReviewTimerConfig key with the shared parser,
     * then copies only the countdown and retry rules into this feature's own config type.
     */
    override fun convert(from: Map<*, *>): LeasingRequestUnderReviewTimerConfig {
        val dto = countdownTimerConfigConverter.parseModel(
            from,
            "leasingRequestUnderReviewTimerConfig"
        )
        return LeasingRequestUnderReviewTimerConfig(
            countdown = dto.countdown,
            retryRules = dto.retryRules
        )
    }
}
