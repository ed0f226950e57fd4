/*
 * Groups loan amounts with one commission type, value and currency id.
 */
package unnamed

data class WithTotalCommission(
    val amounts: List<LoanAmountModel>,
    val commissionType: String,
    val commission: Long,
    val currencyId: String
)
