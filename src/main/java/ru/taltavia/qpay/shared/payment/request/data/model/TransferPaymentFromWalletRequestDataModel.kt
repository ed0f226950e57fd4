/*
 * The wallet variant of the request data, which carries only the required type.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

data class TransferPaymentFromWalletRequestDataModel(
    override val type: String
) : TransferPaymentRequestDataModel
