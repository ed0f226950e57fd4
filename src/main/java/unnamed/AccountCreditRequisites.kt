package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/** Реквизиты перевода на счет */
data class CreditingToAccountByPhoneRequisites(
    override val id: String,
    override val bank: Bank,
    override val currency: Currency,
    override val fullName: String,
    val account: String
) : Record
