/*
 * Declares suspend operations on address-document photos given as URI strings: reading raw bytes,
 * deleting, and building a named preview.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource

import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocument

@Deprecated("Заменить в QAS-23103")
interface AddressDocumentPhotoDataSource {

    suspend fun getRawPhoto(photoUri: String): ByteArray

    suspend fun deletePhoto(photoUrl: String)

    suspend fun getPhotoPreview(photoUrl: String): VerificationDocument

}
