package unnamed

/**
 * account and bank may be null, and iban is only a true or false flag.
 */
internal data class AccountRequisitesState(
    val account: String?,
    val bank: String?,
    val iban: Boolean,
)
