package unnamed

/** Реквизиты перевода на счет */
data class CreditingToAccountByPhoneRequisites(
    override val id: String,
    override val bank: Bank,
    override val currency: Currency,
    override val fullName: String,
    val account: String
) : Record
