/*
 * Domain entry point that sends a payment's receipt to an email address.
 */
package ru.taltavia.fee.core.feature.send.receipt.domain

interface ReceiptInteractor {

    suspend fun sendReceipt(email: String, paymentId: String)

}
