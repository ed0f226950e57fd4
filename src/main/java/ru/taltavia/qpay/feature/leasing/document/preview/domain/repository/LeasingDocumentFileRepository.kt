/*
 * Abstracts fetching a leasing document file for one language and legal document type, looked up
 * either by a leasing request id or by a deal id.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.domain.repository

import unnamed.LeasingDocument

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

interface LeasingDocumentFileRepository {

    suspend fun fetchRequestDocumentFile(
        language: Language,
        leasingRequestId: Long,
        documentType: LeasingLegalDocumentType
    ): LeasingDocument

    /**
     * Same contract as the request variant, but keyed by deal.
     */
    suspend fun fetchDealDocumentFile(
        language: Language,
        leasingDealId: Long,
        documentType: LeasingLegalDocumentType
    ): LeasingDocument
}
