/*
 * Exposes the photo document config: execute returns the injected config repository's get result
 * directly, with no transformation.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoDocumentConfig

class GetPhotoDocumentConfigUseCase @Inject constructor(
    private val photoDocumentConfigRepository: ConfigRepository<PhotoDocumentConfig>,
) {

    fun execute() =
        photoDocumentConfigRepository.get()
}
