/*
 * Passes the operator repository's stream of operator events through unchanged. Callers collect
 * the Flow to follow operator state, with no filtering or mapping added.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent
import ru.taltavia.qpay.feature.chat.core.domain.repository.OperatorRepository

class GetOperatorStateUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository,
) {
    fun getOperatorEvents(): Flow<OperatorEvent> = operatorRepository.observeOperatorEvents()
}
