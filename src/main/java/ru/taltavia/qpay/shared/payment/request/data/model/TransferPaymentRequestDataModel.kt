/*
 * Its implementations must share this module and package, so a when-expression over it can be
 * exhaustive.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

sealed interface TransferPaymentRequestDataModel {
    val type: String
}
