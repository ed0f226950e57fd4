/*
 * Stores the chosen verification flow type in the repository type that
 * GetVerificationFlowTypeUseCase reads, whose getter can return null.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.repository.VerificationFlowTypeRepository

/**
 * UseCase для сохранения типа верификации.
 */
class SetVerificationFlowTypeUseCase @Inject constructor(
    private val repository: VerificationFlowTypeRepository,
) {
    /**
     * Сохранить значение типа верификации.
     */
    fun setVerificationFlowType(type: VerificationFlowType) {
        // The type is passed on as is, with no check against the current value.
        repository.setFlowType(type)
    }
}
