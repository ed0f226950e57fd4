/*
 * Gives callers the ordered list of transfer steps by handing the call straight to the repository,
 * with no filtering or caching added here.
 */
package ru.taltavia.qpay.shared.transfer.steps.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.repository.TransferStepsRepository

class GetTransferStepsUseCase @Inject constructor(
    private val transferStepsRepository: TransferStepsRepository,
) {

    fun getSteps(): List<TransferStep> = transferStepsRepository.get()

}
