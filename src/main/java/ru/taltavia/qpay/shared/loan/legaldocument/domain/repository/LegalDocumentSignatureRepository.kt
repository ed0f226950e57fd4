/*
 * Contract for signing, identified only by a request id, returning nothing.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.repository

interface LegalDocumentSignatureRepository {
    suspend fun sign(requestId: String)
}
