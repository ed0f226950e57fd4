/*
 * The card variant of TransferPaymentRequestModel: id and type, a required confirmation flag, and
 * an optional URL and payment.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

import ru.taltavia.qpay.shared.payment.core.data.model.TransferPaymentModel

data class TransferPaymentFromCardRequestModel(
    override val id: String,
    override val type: String,
    val confirmationRequired: Boolean,
    val url: String?,
    val payment: TransferPaymentModel?
) : TransferPaymentRequestModel
