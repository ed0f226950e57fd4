/*
 * Uploads a document photo by turning its bytes into a multipart part with
 * ClaimDocumentPhotoConverter and sending it through ClaimDocumentsApi.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.converter.ClaimDocumentPhotoConverter
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.model.DocumentPhotoIdModel
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.network.ClaimDocumentsApi

internal class ClaimDocumentsDataSourceImpl @Inject constructor(
    private val claimDocumentsApi: ClaimDocumentsApi,
    private val claimDocumentPhotoConverter: ClaimDocumentPhotoConverter,
) : ClaimDocumentsDataSource {
    override suspend fun uploadPhoto(rawPhoto: ByteArray): DocumentPhotoIdModel {
        val part = claimDocumentPhotoConverter.toPart(rawPhoto)
        // The !! turns a null API result into a NullPointerException for the caller instead of a
        // null id. Exceptions from the request itself are not caught here.
        return claimDocumentsApi.uploadPhoto(part)!!
    }
}
