/*
 * Domain contract for emailing the payment requisites of a transfer request, with separate calls
 * for card and cash.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.domain.repository

interface RequisitesRepository {

    suspend fun sendCardPaymentRequisites(transferId: String, requestId: String, email: String)

    suspend fun sendCashPaymentRequisites(transferId: String, requestId: String, email: String)

}
