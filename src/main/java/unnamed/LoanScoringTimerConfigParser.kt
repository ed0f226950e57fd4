/*
 * Converts a raw config map into UzbLoanScoringTimerConfig by passing it to the countdown
 * converter with the key "uzbLoanScoringTimerConfig" and copying the first two components of the
 * parsed result.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.entity.UzbLoanScoringTimerConfig
import ru.taltavia.qpay.shared.countdown.data.converter.CountdownTimerConfigConverter
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class LoanScoringTimerConfigParser(
    private val source: CountdownTimerConfigConverter
) : DataConfigConverter<UzbLoanScoringTimerConfig> {

    companion object {}

    override fun convert(value: Map<*, *>): UzbLoanScoringTimerConfig {
        val parsedData = source.parseModel(value, "uzbLoanScoringTimerConfig")
        return UzbLoanScoringTimerConfig(parsedData.component1(), parsedData.component2())
    }
}
