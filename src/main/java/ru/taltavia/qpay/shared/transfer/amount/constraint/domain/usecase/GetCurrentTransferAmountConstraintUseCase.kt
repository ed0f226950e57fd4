/*
 * Returns the current transfer amount constraint from CurrentTransferAmountConstraintRepository
 * without changing it, and passes a null result straight through.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.repository.CurrentTransferAmountConstraintRepository
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

class GetCurrentTransferAmountConstraintUseCase @Inject constructor(
    private val repository: CurrentTransferAmountConstraintRepository
) {
    fun execute(): TransferAmountConstraint? {
        return repository.get()
    }
}
