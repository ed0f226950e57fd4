/*
 * A sealed Java-Serializable root; serializing an instance succeeds only if every field value it
 * holds is serializable too.
 */
package ru.taltavia.qpay.shared.payment.request.data.model

import java.io.Serializable

sealed interface TransferPaymentRequestModel : Serializable {
    val id: String
    val type: String
}
