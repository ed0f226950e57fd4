/*
 * Groups the transfer id, payment request id and receiving method that identify which requisites
 * to send.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.presentation

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class SendRequisitesParams(
    val transferId: String,
    val paymentRequestId: String,
    val receivingMethod: ReceivingMethod
)
