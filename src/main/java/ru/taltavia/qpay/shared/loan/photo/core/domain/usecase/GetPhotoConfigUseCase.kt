/*
 * Exposes the photo config by returning whatever the injected config repository's get yields,
 * adding no logic of its own.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoConfig

class GetPhotoConfigUseCase @Inject constructor(
    private val photoConfigRepository: ConfigRepository<PhotoConfig>,
) {

    fun execute() =
        photoConfigRepository.get()
}
