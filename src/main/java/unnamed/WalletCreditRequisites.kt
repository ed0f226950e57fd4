package unnamed

/**
 * Реквизиты зачисления на кошелёк по номеру телефона.
 */
data class WalletCreditRequisites(
    val walletService: String,
    val fullName: String,
) : CreditingRequisites {

    /**
     * Logs under the name CreditingToWalletByPhoneRequisites and prints fullName as is.
     */
    override fun toString(): String =
        "CreditingToWalletByPhoneRequisites(walletService=$walletService, fullName=$fullName)"
}
