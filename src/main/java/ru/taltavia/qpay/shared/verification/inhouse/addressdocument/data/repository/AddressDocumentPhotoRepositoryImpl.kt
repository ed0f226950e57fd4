/*
 * Reads and deletes an address document photo through the photo data source. The same string is
 * passed on as the source's URI or URL argument.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentPhotoDataSource
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPhotoRepository

class AddressDocumentPhotoRepositoryImpl @Inject constructor(
    private val addressDocumentPhotoDataSource: AddressDocumentPhotoDataSource,
) : AddressDocumentPhotoRepository {

    /**
     * Suspends until the data source returns the raw bytes; the send use case submits this array
     * unchanged for PHOTO documents.
     */
    override suspend fun fetchPhoto(photoUri: String): ByteArray {
        return addressDocumentPhotoDataSource.getRawPhoto(photoUri)
    }

    override suspend fun deletePhoto(photoUri: String) {
        addressDocumentPhotoDataSource.deletePhoto(photoUrl = photoUri)
    }
}
