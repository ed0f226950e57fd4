package unnamed

/**
 * The selected crediting account requisites may be null. The selection error flag is kept
 * separately.
 */
internal data class AccountRequisitesState(
    val selectedRequisites: LoanCreditingRequisites.LoanCreditingToAccountRequisites?,
    val hasSelectionError: Boolean,
)
