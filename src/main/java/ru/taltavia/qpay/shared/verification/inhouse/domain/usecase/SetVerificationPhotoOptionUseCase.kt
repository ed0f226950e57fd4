/*
 * Saves the chosen verification photo option by passing it straight to the option repository,
 * synchronously and with no result.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoOption
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoOptionRepository

/**
 * Usecase для сохранения вариант верификации
 */
class SetVerificationPhotoOptionUseCase @Inject constructor(
    private val repository: VerificationPhotoOptionRepository
) {

    fun setOption(option: VerificationPhotoOption) {
        repository.saveOption(option)
    }
}
