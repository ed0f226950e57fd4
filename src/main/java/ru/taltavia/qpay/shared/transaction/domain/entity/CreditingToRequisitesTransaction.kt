/*
 * Models a transaction that credits money to requisites, adding the requisites plus rrn and
 * authorizationCode, either of which may be null, to the shared amount, currency and time.
 */
package ru.taltavia.qpay.shared.transaction.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites

data class CreditingToRequisitesTransaction(
    override val amount: Amount,
    override val currency: Currency,
    override val time: Date,

    val rrn: String?,
    val authorizationCode: String?,
    val requisites: CreditingRequisites,
) : Transaction
