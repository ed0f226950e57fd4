package unnamed

/**
 * The type tag is fixed by default; bankCode may be null.
 */
data class CreditingToAccountRequisitesDataModel(
    override val type: String = "creditingToAccountRequisites",
    val account: String,
    val bankCode: String?,
) : CreditingRequisites
