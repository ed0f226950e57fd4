/*
 * Picks the operator type to use: the repository's current type, unless it is UNDEFINED, in which
 * case the type from getSavedOperatorType is returned instead.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType

class GetOperatorTypeUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository,
) {
    fun resolveOperatorType(): MellelorOperatorType {
        return operatorRepository.type.takeIf {
            it != MellelorOperatorType.UNDEFINED
        } ?: operatorRepository.getSavedOperatorType()
    }
}
