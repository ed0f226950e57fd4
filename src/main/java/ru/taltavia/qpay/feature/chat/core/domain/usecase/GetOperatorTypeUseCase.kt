/*
 * Returns the repository's current operator type, or the last saved type when the current one is
 * UNDEFINED. UNDEFINED is returned only when the saved type is UNDEFINED too.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.OperatorRepository
import ru.taltavia.qpay.shared.chat.core.domain.entity.OperatorType

class GetOperatorTypeUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository,
) {
    fun getOperatorType(): OperatorType =
        operatorRepository.type.takeIf { it != OperatorType.UNDEFINED }
            ?: operatorRepository.getLastSavedOperatorType()
}
