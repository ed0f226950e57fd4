/*
 * Account-payment variant of TransferPaymentRequestModel: it overrides id and type and adds the
 * domain-layer TransferPaymentFromAccountRequisites as payment requisites.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites

data class TransferPaymentFromAccountRequestModel(
    override val id: String,
    override val type: String,
    val paymentRequisites: TransferPaymentFromAccountRequisites
) : TransferPaymentRequestModel
