/*
 * Implements TransferStepsRepository by forwarding each call unchanged to the injected
 * TransferStepsDataSource, so the steps live wherever that source keeps them.
 */
package ru.taltavia.qpay.shared.transfer.steps.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.steps.data.datasource.TransferStepsDataSource
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.repository.TransferStepsRepository

class TransferStepsRepositoryImpl @Inject constructor(
    private val transferStepsDataSource: TransferStepsDataSource,
) : TransferStepsRepository {
    override fun setSteps(steps: List<TransferStep>) {
        transferStepsDataSource.setSteps(steps)
    }

    /**
     * With TransferStepsDataSourceImpl behind it, a following get returns an empty list.
     */
    override fun clear() {
        transferStepsDataSource.clear()
    }

    override fun get(): List<TransferStep> {
        return transferStepsDataSource.get()
    }
}
