/*
 * Domain contract for setting, clearing and reading the current list of transfer steps.
 */
package ru.taltavia.qpay.shared.transfer.steps.domain.repository

import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep

interface TransferStepsRepository {
    fun setSteps(steps: List<TransferStep>)
    fun clear()
    fun get(): List<TransferStep>
}
