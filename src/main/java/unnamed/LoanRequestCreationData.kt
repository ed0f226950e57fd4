package unnamed

/**
 * Data that is needed to create a loan.
 *
 * @property loanTermsId ID of loan terms.
 * @property loanCreditingTermsOptionId ID of chosen loan crediting terms option.
 * @property loanCreditingTermsOptionDelay Delay of chosen loan crediting terms option.
 */
data class LoanRequestCreationData(
    val loanTermsId: String,
    val loanCreditingTermsOptionId: Int?,
    val loanCreditingTermsOptionDelay: Long?
)
