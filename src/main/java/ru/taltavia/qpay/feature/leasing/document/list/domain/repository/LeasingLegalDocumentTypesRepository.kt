/*
 * Declares suspend lookups of leasing legal document types in a given language, one keyed by a
 * leasing request id and one keyed by a leasing deal id.
 */
package ru.taltavia.qpay.feature.leasing.document.list.domain.repository

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

interface LeasingLegalDocumentTypesRepository {

    suspend fun loadRequestDocumentTypes(
        language: Language,
        leasingRequestId: Long
    ): List<LeasingLegalDocumentType>

    suspend fun loadDealDocumentTypes(
        language: Language,
        leasingDealId: Long
    ): List<LeasingLegalDocumentType>

}
