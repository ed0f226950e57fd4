/*
 * Stores a transfer amount constraint as the current one through
 * CurrentTransferAmountConstraintRepository, and GetCurrentTransferAmountConstraintUseCase reads
 * it back. With the shown in-memory data source, each call replaces any earlier value.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.repository.CurrentTransferAmountConstraintRepository
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

class SetCurrentTransferAmountConstraintUseCase @Inject constructor(
    private val repository: CurrentTransferAmountConstraintRepository
) {
    fun execute(newConstraint: TransferAmountConstraint) {
        repository.setConstraint(newConstraint)
    }
}
