/*
 * Holds a transfer payment request: the id and type required by PaymentRequest2, plus the transfer
 * requisites.
 */
package unnamed

/**
 * Запрос на оплату переводом.
 * @property paymentRequisites реквизиты платежа.
 */
data class TransferPaymentRequest(
    override val id: String,
    override val type: String,
    val paymentRequisites: TransferDetails
) : PaymentRequest2 {

    /**
     * Renders all three properties; paymentRequisites appears through its own toString.
     */
    override fun toString(): String =
        "TransferPaymentFromAccountRequestModel(" +
            "id=$id, " +
            "type=$type, " +
            "paymentRequisites=$paymentRequisites" +
            ")"
}
