/*
 * Carries a single boolean toggle as a ToggleConfig; toString labels it Config rather than the
 * class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class PaymentRetryConfig(
    val retryTransferFromPaymentStatusCheckingErrorEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String =
        "Config(retryTransferFromPaymentStatusCheckingErrorEnabled=$retryTransferFromPaymentStatusCheckingErrorEnabled)"
}
