/*
 * Card payment request with a confirmation flag, an optional URL and an optional transfer payment.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferPayment

data class CardPaymentRequest(
    override val id: String,
    val confirmationRequired: Boolean,
    val url: String? = null,
    val payment: TransferPayment? = null
) : TransferPaymentRequest
