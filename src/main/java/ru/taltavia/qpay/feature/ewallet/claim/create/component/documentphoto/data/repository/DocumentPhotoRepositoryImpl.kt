/*
 * Reads the image bytes stored at a path through the data source, then asks the data source to
 * delete that photo before returning the bytes.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource.DocumentPhotoDataSource
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.repository.DocumentPhotoRepository

class DocumentPhotoRepositoryImpl @Inject constructor(
    private val documentPhotoDataSource: DocumentPhotoDataSource,
) : DocumentPhotoRepository {

    override suspend fun getImageData(photoPath: String): ByteArray {
        // If reading throws, the delete call is never reached.
        return documentPhotoDataSource.getImageData(photoPath)
            .also { documentPhotoDataSource.deletePhoto(photoPath) }
    }
}
