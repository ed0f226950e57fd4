package unnamed

/**
 * commissionDetails may be null; commission and currency are always present.
 */
data class LoanPaymentRequestCommissionOldModel(
    val loanId: String,
    val commission: Money,
    /**
     * Детали комиссии; могут отсутствовать
     * */
    val commissionDetails: CommissionDetails?,
    val currency: Currency
)
