package ru.taltavia.qpay.shared.verification.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.repository.VerificationFlowTypeRepository

/**
 * UseCase для получения типа верификации.
 */
class GetVerificationFlowTypeUseCase @Inject constructor(
    private val repository: VerificationFlowTypeRepository,
) {
    /**
     * Получить тип верификации.
     */
    fun getVerificationFlowType(): VerificationFlowType? = repository.get()
}
