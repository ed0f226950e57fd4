/*
 * Stored requisites for crediting to an account, where bank and holder name may be absent and type
 * must be supplied.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

internal data class CreditingToAccountRequisitesModel(
    override val type: String,
    val account: String,
    val bank: Bank?,
    val fullName: String?
) : CreditingRequisitesModel
