/*
 * Turns a raw config map into the selfie repeat-identification settings by reading a single
 * process-time entry in seconds.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity.RepeaterIdentificationBySelfieConfig

internal class RepeaterIdentificationBySelfieConfigConverter @Inject constructor() : DataConfigConverter<RepeaterIdentificationBySelfieConfig> {

    private companion object {
        const val LOAN_REPEATER_IDENTIFICATION_BY_SELFIE_PROCESS_TIME = "loanRepeaterIdentificationBySelfieProcessTimeSec"
    }

    /**
     * The value must be present and must be a String holding an integer, such as "30", which gives
     * 30. A missing key, a non-String value or non-numeric text throws instead of falling back to
     * a default.
     */
    override fun convert(from: Map<*, *>): RepeaterIdentificationBySelfieConfig =
        RepeaterIdentificationBySelfieConfig(
            (checkNotNull(from[LOAN_REPEATER_IDENTIFICATION_BY_SELFIE_PROCESS_TIME]) as String).toInt(),
        )
}
