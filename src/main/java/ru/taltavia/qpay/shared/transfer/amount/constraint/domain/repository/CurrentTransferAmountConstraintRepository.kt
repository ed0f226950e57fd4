/*
 * Domain contract for reading and replacing the single current transfer amount constraint, where
 * get may return null.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.domain.repository

import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

interface CurrentTransferAmountConstraintRepository {

    /**
     * Update
     */
    fun setConstraint(newConstraint: TransferAmountConstraint)

    fun get(): TransferAmountConstraint?
}
