package unnamed

/**
 * Only account is required; bank and fullName may be null.
 */
internal data class CreditingToAccountRequisites(
    val account: String,
    val bank: Bank?,
    val fullName: String?,
) : CreditingRequisites5
