/*
 * Requisites for paying from a card. The pan and payment-system string are required, while id,
 * bank and brand may be null.
 */
package ru.taltavia.qpay.shared.transfer.core.data.model

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

data class PaymentFromCardRequisitesModel(
    val id: Long?,
    val pan: String,
    val paymentSystem: String,
    val bank: Bank?,
    val brand: String?
) : PaymentRequisitesModel
