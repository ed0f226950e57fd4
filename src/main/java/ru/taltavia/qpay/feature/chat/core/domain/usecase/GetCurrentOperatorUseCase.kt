package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.OperatorRepository

/**
 * Use case для получения идентификатора текущего оператора.
 */
class GetCurrentOperatorUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository,
) {

    /**
     * Возвращает id текущего оператора.
     *
     * @return id текущего оператора, null, если он отсутствует.
     */
    fun getCurrentOperatorId(): String? {
        // Returns the repository value unchanged, so callers must handle null when there is no
        // operator.
        return operatorRepository.getCurrentOperatorId()
    }
}
