/*
 * Exposes the last saved operator type as an invokable use case, so callers write useCase() and
 * get whatever OperatorRepository.getLastSavedOperatorType returns.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.OperatorRepository
import ru.taltavia.qpay.shared.chat.core.domain.entity.OperatorType

/**
 * Возвращает тип последнего оператора.
 */
class GetLastSavedOperatorTypeUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository,
) {
    operator fun invoke(): OperatorType = operatorRepository.getLastSavedOperatorType()
}
