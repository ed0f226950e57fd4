package ru.taltavia.qpay.shared.verification.core.domain.repository

import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType

/**
 * Тип текущего процесса подтверждения личности.
 */
public interface VerificationFlowTypeRepository {

    /**
     * Установить текущий тип процесса подтверждения личности.
     */
    public fun setFlowType(type: VerificationFlowType)

    /**
     * Считать текущий тип процесса подтверждения личности.
     */
    public fun get(): VerificationFlowType?
}
