/*
 * Suspending contract for reading an address document photo's raw bytes by URI and for deleting
 * the photo.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository

interface AddressDocumentPhotoRepository {
    suspend fun fetchPhoto(photoUri: String): ByteArray
    suspend fun deletePhoto(photoUri: String)
}
