/*
 * Converts a raw config map into the selfie identification config by reading one string key and
 * parsing it as an integer.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity.RepeaterIdentificationBySelfieConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class LoanRepeaterConfigMapper :
    DataConfigConverter<RepeaterIdentificationBySelfieConfig> {

    /**
     * A missing key throws IllegalStateException, a non-String value throws ClassCastException,
     * and text such as "12s" throws NumberFormatException.
     */
    override fun convert(config: Map<*, *>): RepeaterIdentificationBySelfieConfig =
        RepeaterIdentificationBySelfieConfig(
            loanRepeaterIdentificationBySelfieProcessTimeSec = (checkNotNull(config[LOAN_REPEATER_IDENTIFICATION_BY_SELFIE_PROCESS_TIME_SEC]) as String).toInt()
        )

    companion object {
        const val LOAN_REPEATER_IDENTIFICATION_BY_SELFIE_PROCESS_TIME_SEC =
            "loanRepeaterIdentificationBySelfieProcessTimeSec"
    }
}
