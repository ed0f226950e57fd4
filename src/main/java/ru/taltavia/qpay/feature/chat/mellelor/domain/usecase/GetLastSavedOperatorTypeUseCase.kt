package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType

/**
 * Null is passed through unchanged when no operator type has been saved.
 */
class GetLastSavedOperatorTypeUseCase(
    private val operatorRepository: OperatorRepository
) {

    fun getLastSavedOperatorType(): MellelorOperatorType? {
        return operatorRepository.getSavedOperatorType()
    }
}
