/*
 * Payment requisites naming the source account string and an optional bank.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.core.domain.entity.PaymentRequisites

data class PaymentFromAccountRequisitesModel(
    val account: String,
    val bank: Bank?
) : PaymentRequisites
