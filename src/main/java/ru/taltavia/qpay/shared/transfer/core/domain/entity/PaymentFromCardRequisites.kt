/*
 * Requisites for paying from a card: the pan, its payment system, an optional bank and an id that
 * may be null.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.entity

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

data class PaymentFromCardRequisites(
  val id: Long?,
  val pan: String,
  val paymentSystem: PaymentSystem,
  val bank: Bank?,
) : PaymentRequisites
