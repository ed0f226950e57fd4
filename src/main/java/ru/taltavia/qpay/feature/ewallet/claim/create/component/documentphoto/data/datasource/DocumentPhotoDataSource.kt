/*
 * Reads and deletes stored document photos, each identified by its file path.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource

interface DocumentPhotoDataSource {
    suspend fun getImageData(photoPath: String): ByteArray

    suspend fun deletePhoto(photoPath: String)
}
