/*
 * Records a photo name for a VerificationPhotoType through the repository; unlike the other photo
 * use cases it is not suspending and can be called outside a coroutine.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository

class SaveVerificationPhotoNameUseCase @Inject constructor(
    private val repository: VerificationPhotoRepository,
) {

    fun savePhotoName(name: String, type: VerificationPhotoType) {
        repository.savePhotoName(name, type)
    }
}
