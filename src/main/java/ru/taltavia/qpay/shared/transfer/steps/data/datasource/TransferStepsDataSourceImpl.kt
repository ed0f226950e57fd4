/*
 * Keeps the transfer steps in one in-memory field: setSteps replaces it, clear resets it to empty,
 * and get returns it.
 */
package ru.taltavia.qpay.shared.transfer.steps.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep

class TransferStepsDataSourceImpl @Inject constructor() : TransferStepsDataSource {
    private var steps: List<TransferStep> = emptyList()

    override fun setSteps(steps: List<TransferStep>) {
        // Keeps the caller's list reference as passed in.
        this.steps = steps
    }

    override fun clear() {
        this.steps = emptyList()
    }

    override fun get(): List<TransferStep> {
        return steps
    }
}
