package ru.taltavia.qpay.shared.verification.core.domain.usecase

import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.repository.VerificationFlowTypeRepository

/**
 * UseCase для получения типа верификации.
 */
class GetVerificationFlowTypeUseCase(
    private val repository: VerificationFlowTypeRepository,
) {
    /**
     * Получить тип верификации.
     */
    fun getVerificationFlowType(): VerificationFlowType = repository.get()
}
