/*
 * Uploads a photo for a loan object through the injected repository and turns its nullable result
 * into a non-null Photo.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.photo.core.domain.repository.PhotoRepository
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

class UploadPhotoUseCase @Inject constructor(
    private val repository: PhotoRepository
) {

    /**
     * A null from the repository makes requireNotNull throw IllegalArgumentException, so callers
     * get either a Photo or an exception.
     */
    suspend fun upload(
        loanObjectId: String,
        processType: ProcessType,
        typeId: Long,
        rawPhoto: RawPhoto
    ): Photo {

        // Passes every argument through unchanged; an empty response fails the upload.
        return requireNotNull(repository.upload(loanObjectId, processType, typeId, rawPhoto))
    }
}
