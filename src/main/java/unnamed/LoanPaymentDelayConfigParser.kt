/*
 * Builds the loan payment processing delay config by reading the value under
 * LOAN_PAYMENT_PROCESSING_DELAY_SEC from a raw config map as a string and parsing it into whole
 * seconds.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.zabivaka.feature.payment.success.loan.domain.entity.LoanPaymentProcessingDelaySecConfig

internal class LoanPaymentDelayConfigParser : DataConfigConverter<LoanPaymentProcessingDelaySecConfig> {

    companion object {
        internal const val LOAN_PAYMENT_PROCESSING_DELAY_SEC = "loanPaymentProcessingDelaySecConfig"
    }

    override fun convert(values: Map<*, *>): LoanPaymentProcessingDelaySecConfig {
        // A missing key fails in requireNotNull, a non-String value fails the cast and a
        // non-numeric string throws NumberFormatException; e.g. "5" gives timeSec = 5.
        val delaySec = (requireNotNull(values[LOAN_PAYMENT_PROCESSING_DELAY_SEC]) as String).toInt()
        return LoanPaymentProcessingDelaySecConfig(timeSec = delaySec)
    }
}
