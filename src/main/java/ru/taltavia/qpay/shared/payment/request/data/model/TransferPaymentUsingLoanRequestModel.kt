/*
 * Request model that adds a list of transfer numbers to the ID and type declared by
 * TransferPaymentRequestModel.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber

internal data class TransferPaymentUsingLoanRequestModel(

    /**
     * Request ID.
     */
    override val id: String,

    /**
     * Transaction type.
     */
    override val type: String,

    val numbers: List<TransferNumber>,

    ) : TransferPaymentRequestModel
