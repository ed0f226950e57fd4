/*
 * Keeps one transfer amount constraint in memory in a plain field. Each setConstraint call
 * overwrites the previous value, and get returns the latest one.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

class CurrentTransferAmountConstraintDataSourceImpl @Inject constructor() : CurrentTransferAmountConstraintDataSource {
    /**
     * This is null until the first setConstraint call, so get returns null before then.
     */
    private var constraint: TransferAmountConstraint? = null

    override fun setConstraint(newConstraint: TransferAmountConstraint) {
        constraint = newConstraint
    }

    override fun get(): TransferAmountConstraint? {
        return constraint
    }
}
