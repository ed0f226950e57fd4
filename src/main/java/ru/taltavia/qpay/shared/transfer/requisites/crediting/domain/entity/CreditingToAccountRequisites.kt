/*
 * Requisites given directly by account, where the bank and full name may be unknown and stay null.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

data class CreditingToAccountRequisites(
    val account: String,
    val bank: Bank?,
    val fullName: String?
) : CreditingRequisites
