/*
 * Exposes operator state through the invoke operator, so an instance is called like a function,
 * and it returns the OperatorRepository flow without changes.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository

class GetOperatorStateUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository
) {

    operator fun invoke(): Flow<OperatorEvent> {
        return operatorRepository.observeOperatorState()
    }
}
