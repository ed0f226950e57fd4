package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import kotlinx.coroutines.flow.Flow

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository

class GetOperatorStateUseCase(
    private val operatorRepository: OperatorRepository
) {

    /**
     * Returns the repository flow directly. No mapping is added here.
     */
    fun getOperatorState(): Flow<*> {
        return operatorRepository.observeOperatorState()
    }
}
