package unnamed

import ru.taltavia.zabivaka.feature.payment.success.loan.domain.entity.LoanPaymentProcessingDelaySecConfig

internal class LoanPaymentDelayConfigParser : ConfigParser {

    companion object {
        internal const val LOAN_PAYMENT_PROCESSING_DELAY_SEC = "loanPaymentProcessingDelaySecConfig"
    }

    override fun parse(values: Map<String, String>): LoanPaymentProcessingDelaySecConfig {
        // A missing key throws IllegalArgumentException; a non-integer value throws
        // NumberFormatException.
        val delaySec = requireNotNull(values[LOAN_PAYMENT_PROCESSING_DELAY_SEC]).toInt()
        return LoanPaymentProcessingDelaySecConfig(loanPaymentProcessingDelaySec = delaySec)
    }
}
