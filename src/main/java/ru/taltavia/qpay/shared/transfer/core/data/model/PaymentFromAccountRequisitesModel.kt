/*
 * Requisites for paying from an account. The bank may be null.
 */
package ru.taltavia.qpay.shared.transfer.core.data.model

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

data class PaymentFromAccountRequisitesModel(
    val account: String,
    val bank: Bank?
) : PaymentRequisitesModel
