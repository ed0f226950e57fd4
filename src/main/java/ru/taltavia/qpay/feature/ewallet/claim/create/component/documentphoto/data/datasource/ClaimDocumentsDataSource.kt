package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource

import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.model.DocumentPhotoIdModel

/**
 * Uploads one document photo and returns the resulting DocumentPhotoIdModel.
 */
interface ClaimDocumentsDataSource {
    suspend fun uploadPhoto(rawPhoto: ByteArray): DocumentPhotoIdModel
}
