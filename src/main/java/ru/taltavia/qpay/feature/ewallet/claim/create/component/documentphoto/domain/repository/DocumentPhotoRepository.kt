/*
 * Domain contract that turns a photo path into that photo's bytes.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.repository

interface DocumentPhotoRepository {
    suspend fun getImageData(photoPath: String): ByteArray
}
