/*
 * Data-layer crediting-to-requisites transaction with no kind field; its required requisites go
 * through CreditingRequisitesConverter.toRequisites, while rrn and authorizationCode pass through.
 */
package ru.taltavia.qpay.shared.transaction.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel

data class CreditingToRequisitesTransactionModel(
    override val type: String,
    override val amount: Amount,
    override val currency: Currency,
    override val time: Long,
    val rrn: String?,
    val authorizationCode: String?,
    val requisites: CreditingRequisitesModel
) : TransactionModel
