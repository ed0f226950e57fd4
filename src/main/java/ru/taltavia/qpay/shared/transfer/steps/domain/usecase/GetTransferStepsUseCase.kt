package ru.taltavia.qpay.shared.transfer.steps.domain.usecase

import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.repository.TransferStepsRepository

class GetTransferStepsUseCase(
    private val transferStepsRepository: TransferStepsRepository,
) {

    /**
     * Passes the repository's list through; its order defines step numbering downstream.
     */
    fun getSteps(): List<TransferStep> = transferStepsRepository.get()

}
