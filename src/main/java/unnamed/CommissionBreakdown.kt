package unnamed

/**
 * Each variant carries its own currency next to its amounts.
 */
interface CommissionBreakdown {

    data class Default(
        val amount: DecimalAmount,
        val currency: Currency2,
    ) : CommissionBreakdown

    data class DefaultWithAddition(
        val forTransfer: DecimalAmount,
        val additional: DecimalAmount,
        val currency: Currency2,
    ) : CommissionBreakdown

    data class DiffCommission(
        val oldForTransfer: DecimalAmount,
        val newForTransfer: DecimalAmount,
        val currency: Currency2,
    ) : CommissionBreakdown

    /**
     * Holds the sending fee before and after the discount, plus the additional fee.
     */
    data class DiffCommissionWithAdditional(
        val sending: DecimalAmount,
        val sendingAfterDiscount: DecimalAmount,
        val additional: DecimalAmount,
        val currency: Currency2,
    ) : CommissionBreakdown
}
