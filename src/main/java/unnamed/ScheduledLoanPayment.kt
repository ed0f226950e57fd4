package unnamed

import java.io.Serializable
import java.util.Date

/**
 * Serializable, so every field type must also be serializable.
 */
data class ScheduledLoanPayment(
    val currency: LoanCurrency,
    val date: Date,
    val interestAmount: BalanceAmount,
    val status: TaskStatus,
    val principalAmount: BalanceAmount,
    val totalAmount: BalanceAmount
) : Serializable
