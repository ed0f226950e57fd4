/*
 * Account-payment variant of TransferPaymentRequestDataModel that holds only the overridden type
 * string.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

data class TransferPaymentFromAccountRequestDataModel(
    override val type: String
) : TransferPaymentRequestDataModel
