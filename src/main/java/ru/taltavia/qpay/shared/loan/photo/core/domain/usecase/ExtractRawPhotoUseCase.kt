/*
 * Loads a photo by path and then removes its file, returning the loaded data.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.RawPhoto
import ru.taltavia.qpay.shared.loan.photo.core.domain.repository.RawPhotoRepository

internal class ExtractRawPhotoUseCase @Inject constructor(
    private val repository: RawPhotoRepository,
) {
    suspend fun extractRawPhoto(
        path: String,
    ): RawPhoto {
        val result = repository.loadRawPhoto(path = path)
        // Deletion comes after the load so that the file still exists when it is read; if loading
        // throws, this line is not reached and the file is kept.
        repository.deletePhoto(path = path)
        return result
    }
}
