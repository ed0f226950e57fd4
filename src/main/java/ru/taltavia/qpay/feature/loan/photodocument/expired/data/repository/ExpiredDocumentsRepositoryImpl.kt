/*
 * Implements the domain repository by handing each call unchanged to the injected data source.
 * Results, empty lists and thrown errors reach callers exactly as the data source produces them.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.photodocument.expired.data.datasource.ExpiredDocumentsDataSource
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.entity.ExpiredDocumentInfo
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.repository.ExpiredDocumentsRepository
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType

/**
 * Реализация репозитория для представления списка просроченных документов.
 */
internal class ExpiredDocumentsRepositoryImpl @Inject constructor(
    private val expiredDocumentsDataSource: ExpiredDocumentsDataSource
) : ExpiredDocumentsRepository {

    override suspend fun fetchExpiredDocuments(loanId: String): List<ExpiredDocumentInfo> {
        return expiredDocumentsDataSource.fetchExpiredDocuments(loanId)
    }

    override suspend fun fetchMissingPhotoTypes(loanId: String): List<PhotoType> {
        return expiredDocumentsDataSource.fetchMissingPhotoTypes(loanId)
    }

    /**
     * Returns nothing, so a failure shows up only as an exception thrown by the data source.
     */
    override suspend fun deletePhotos(loanId: String) {
        expiredDocumentsDataSource.deletePhotos(loanId)
    }

    /**
     * Passes the set on as is; turning it into JSON is left to the data source.
     */
    override suspend fun sendPhotoIds(loanId: String, photoIds: Set<String>) {
        expiredDocumentsDataSource.sendPhotoIds(loanId, photoIds)
    }
}
