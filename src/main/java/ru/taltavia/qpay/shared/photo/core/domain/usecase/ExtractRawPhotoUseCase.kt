package ru.taltavia.qpay.shared.photo.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto
import ru.taltavia.qpay.shared.photo.core.domain.repository.RawPhotoRepository

/**
 * Use case for extraction [RawPhoto] from shared storage by [fileName].
 *
 * @property repository The repository interface for data access.
 */
class ExtractRawPhotoUseCase @Inject constructor(
    private val repository: RawPhotoRepository
) {

    /**
     * Extracts [RawPhoto] from shared storage by [fileName].
     *
     * @param fileName The name of the file containing the image data.
     */
    suspend operator fun invoke(fileName: String): RawPhoto {
        // Deletes only after a successful load; if reading or decoding throws, the file stays.
        // Each name extracts once.
        return repository.loadRawPhoto(fileName).also {
            repository.deleteRawPhoto(fileName)
        }
    }

}
