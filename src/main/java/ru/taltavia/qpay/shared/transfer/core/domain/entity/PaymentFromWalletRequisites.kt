/*
 * Requisites for paying from a wallet: an ean, plus a pan with its payment system.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.entity

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

data class PaymentFromWalletRequisites(
  val ean: String,
  val pan: String,
  val paymentSystem: PaymentSystem,
) : PaymentRequisites
