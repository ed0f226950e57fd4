/*
 * Returns the operator type saved in OperatorRepository. The repository method is non-null, but
 * the return type here is widened to nullable, so callers still check for null.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType

class GetLastSavedOperatorTypeUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository
) {

    fun getLastSavedOperatorType(): MellelorOperatorType? {
        return operatorRepository.getSavedOperatorType()
    }
}
