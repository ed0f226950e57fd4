/*
 * Confirms a loan request, or its preliminary step, by request id with an optional MAC address.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.repository

interface LoanRequestConfirmationRepository {

    suspend fun confirmRequest(requestId: String, macAddress: String?)

    suspend fun confirmPreliminary(requestId: String, macAddress: String?)
}
