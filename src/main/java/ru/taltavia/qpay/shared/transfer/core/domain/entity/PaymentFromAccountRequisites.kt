/*
 * Requisites for paying from an account: the account string plus an optional bank.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.entity

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

data class PaymentFromAccountRequisites(
  val account: String,
  val bank: Bank?,
) : PaymentRequisites
