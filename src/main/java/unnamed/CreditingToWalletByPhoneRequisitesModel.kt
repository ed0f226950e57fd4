package unnamed

/**
 * Equality and hashCode compare type, walletService and fullName together.
 */
data class CreditingToWalletByPhoneRequisitesModel(
    override val type: String,
    val walletService: String,
    val fullName: String
) : CreditingRequisites2
