/*
 * Result of a payment check: Empty, Valid carrying a bank, or Invalid carrying a reason.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

internal sealed interface PaymentCheckResult {

    object Empty : PaymentCheckResult

    data class Valid(val bank: Bank) : PaymentCheckResult

    data class Invalid(val reason: Presence) : PaymentCheckResult
}
