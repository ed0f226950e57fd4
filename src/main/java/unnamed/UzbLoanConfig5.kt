/*
 * Holds three Boolean loan-flow toggles as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanConfig5(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
    val uzbLoanShortPanEnabled: Boolean,
    val uzbLoanPaymentConfirmationCodeEnabled: Boolean
) : ToggleConfig {

    /**
     * Overridden so the text is labelled Config(...) instead of the class name.
     */
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled, " +
            "uzbLoanShortPanEnabled=$uzbLoanShortPanEnabled, " +
            "uzbLoanPaymentConfirmationCodeEnabled=$uzbLoanPaymentConfirmationCodeEnabled)"
}
