/*
 * Declares storage for a single transfer amount constraint, which setConstraint writes and get
 * reads back, with get allowed to return null.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource

import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

interface CurrentTransferAmountConstraintDataSource {

    /**
     * Update
     */
    fun setConstraint(newConstraint: TransferAmountConstraint)

    fun get(): TransferAmountConstraint?
}
