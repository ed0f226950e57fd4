/*
 * Models a wallet payment request as its id plus a list of transfer numbers, made serializable
 * through TransferPaymentRequest.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber

data class WalletPaymentRequest(
    override val id: String,
    val numbers: List<TransferNumber>,
) : TransferPaymentRequest
