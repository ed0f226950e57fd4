/*
 * Requisites for paying from a wallet: an ean, a pan and a typed PaymentSystem, all non-null.
 */
package ru.taltavia.qpay.shared.transfer.core.data.model

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

data class PaymentFromWalletRequisitesModel(
    val ean: String,
    val pan: String,
    val paymentSystem: PaymentSystem
) : PaymentRequisitesModel
