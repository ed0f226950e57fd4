/*
 * Adapts the data source contract to the network API. Three calls pass the loan id straight
 * through. Sending photo ids first turns the set into a JSON string with Gson, because the API
 * takes that value as a single form field.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.photodocument.expired.data.network.ExpiredDocumentsApi
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.entity.ExpiredDocumentInfo
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType

/**
 * Реализация источника данных для представления списка просроченных документов.
 */
internal class ExpiredDocumentsDataSourceImpl @Inject constructor(
    private val api: ExpiredDocumentsApi,
    private val gson: Gson
) : ExpiredDocumentsDataSource {

    override suspend fun fetchExpiredDocuments(loanId: String): List<ExpiredDocumentInfo> {
        return api.fetchExpiredDocuments(loanId)
    }

    override suspend fun fetchMissingPhotoTypes(loanId: String): List<PhotoType> {
        return api.fetchMissingPhotoTypes(loanId)
    }

    override suspend fun deletePhotos(loanId: String) {
        api.deletePhotos(loanId)
    }

    override suspend fun sendPhotoIds(loanId: String, photoIds: Set<String>) {
        // Gson writes a set such as {a, b} as the JSON array text ["a","b"], and that text is what
        // goes into the photoIds form field.
        val json = gson.toJson(photoIds)

        api.sendPhotoIds(loanId, json)
    }
}
