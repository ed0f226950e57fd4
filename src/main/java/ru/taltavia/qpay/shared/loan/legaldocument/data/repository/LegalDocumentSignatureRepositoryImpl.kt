package ru.taltavia.qpay.shared.loan.legaldocument.data.repository

import ru.taltavia.qpay.shared.loan.legaldocument.data.network.LegalDocumentApi
import ru.taltavia.qpay.shared.loan.legaldocument.domain.repository.LegalDocumentSignatureRepository

internal class LegalDocumentSignatureRepositoryImpl(
    private val legalDocumentApi: LegalDocumentApi,
) : LegalDocumentSignatureRepository {

    /**
     * Sends no body, because the path id alone selects what gets signed.
     */
    override suspend fun signDocuments(requestId: String) {
        legalDocumentApi.signLegalDocuments(requestId)
    }
}
