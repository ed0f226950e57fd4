/*
 * Contract for storing, clearing and reading the current list of transfer steps.
 */
package ru.taltavia.qpay.shared.transfer.steps.data.datasource

import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep

interface TransferStepsDataSource {
    fun setSteps(steps: List<TransferStep>)
    fun clear()
    fun get(): List<TransferStep>
}
