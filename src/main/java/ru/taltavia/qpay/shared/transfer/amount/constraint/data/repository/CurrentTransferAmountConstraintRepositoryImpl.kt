/*
 * Implements the current-constraint repository by forwarding both calls to
 * CurrentTransferAmountConstraintDataSource, with no caching or checks of its own. get returns
 * whatever the injected data source holds, including null before any setConstraint call.
 */
package ru.taltavia.qpay.shared.transfer.amount.constraint.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.amount.constraint.data.datasource.CurrentTransferAmountConstraintDataSource
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.repository.CurrentTransferAmountConstraintRepository
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

class CurrentTransferAmountConstraintRepositoryImpl @Inject constructor(
    private val dataSource: CurrentTransferAmountConstraintDataSource,
): CurrentTransferAmountConstraintRepository {
    override fun setConstraint(newConstraint: TransferAmountConstraint) {
        dataSource.setConstraint(newConstraint)
    }

    override fun get(): TransferAmountConstraint? {
        return dataSource.get()
    }
}
