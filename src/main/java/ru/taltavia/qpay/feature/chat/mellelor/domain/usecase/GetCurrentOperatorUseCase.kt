/*
 * Forwards to OperatorRepository.getCurrentOperatorId, and a null result is passed back unchanged,
 * so callers must handle having no current operator id.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository

class GetCurrentOperatorUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository
) {

    fun getCurrentOperatorId(): String? {
        return operatorRepository.getCurrentOperatorId()
    }
}
