/*
 * Holds only the transaction type required by TransferPaymentRequestDataModel.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

internal data class TransferPaymentUsingLoanRequestDataModel(

    /**
     * Transaction type.
     */
    override val type: String,

    ) : TransferPaymentRequestDataModel
