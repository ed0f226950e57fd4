package unnamed

/**
 * Only the account is required; the bank and the full name may be null.
 */
data class CreditingToAccountRequisitesModel(
    override val type: String,
    val account: String,
    val bank: Bank?,
    val fullName: String?
) : CreditingRequisites
