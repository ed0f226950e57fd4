/*
 * The wallet variant of TransferPaymentRequestModel, holding id, type and a non-null list of
 * TransferNumber values.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber

data class TransferPaymentFromWalletRequestModel(
    override val id: String,
    override val type: String,
    val numbers: List<TransferNumber>
) : TransferPaymentRequestModel
