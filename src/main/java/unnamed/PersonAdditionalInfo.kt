package unnamed

/**
 * Income and expenses are both expressed in the single currency given here.
 */
data class PersonAdditionalInfo(
    val averageMonthlyIncome: DecimalAmount,
    val averageMonthlyExpenses: DecimalAmount,
    val currency: Currency,
    val employmentType: RepaymentMode,
    val numberOfDependents: Int,
)
