/*
 * Signs the legal documents of a loan request with one POST for the request id; nothing is
 * returned, and a failed call surfaces as an exception from the API.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.legaldocument.data.network.LegalDocumentApi
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentSignatureRepository

internal class LegalDocumentSignatureRepositoryImpl @Inject constructor(
    private val legalDocumentApi: LegalDocumentApi,
) : LegalDocumentSignatureRepository {

    override suspend fun sign(requestId: String) {
        legalDocumentApi.signLegalDocuments(requestId)
    }
}
