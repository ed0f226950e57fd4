package unnamed

/**
 * Requisites for crediting an account; bankCode may be null.
 */
data class CreditingToAccountRequisitesData(
    val account: String,
    val bankCode: String?,
) : CreditingRequisites3
