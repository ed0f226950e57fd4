package ru.taltavia.qpay.shared.loan.photo.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.photo.core.domain.repository.PhotoRepository
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

class UploadPhotoUseCase @Inject constructor(
    private val repository: PhotoRepository
) {

    suspend fun upload(
        loanObjectId: String,
        processType: ProcessType,
        typeId: Long,
        rawPhoto: RawPhoto
    ): Result<Unit> {

        // Passes every argument through unchanged, so any failure is the repository's own Result.
        return repository.upload(loanObjectId, processType, typeId, rawPhoto)
    }
}
