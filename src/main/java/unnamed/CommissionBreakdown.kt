package unnamed

/**
 * Each variant carries its own currency next to its amounts.
 */
interface CommissionBreakdown {

    data class Default(
        val amount: Money,
        val currency: Currency2,
    ) : CommissionBreakdown

    data class DefaultWithAddition(
        val forTransfer: Money,
        val additional: Money,
        val currency: Currency2,
    ) : CommissionBreakdown

    data class DiffCommission(
        val oldForTransfer: Money,
        val newForTransfer: Money,
        val currency: Currency2,
    ) : CommissionBreakdown

    /**
     * Holds the sending fee before and after the discount, plus the additional fee.
     */
    data class DiffCommissionWithAdditional(
        val sending: Money,
        val sendingAfterDiscount: Money,
        val additional: Money,
        val currency: Currency2,
    ) : CommissionBreakdown
}
