package unnamed

/**
 * requisites may be null, so readers must handle its absence.
 */
data class AccountRequisitesDelegateModel(
    val requisites: CreditingToAccountRequisites?,
)
