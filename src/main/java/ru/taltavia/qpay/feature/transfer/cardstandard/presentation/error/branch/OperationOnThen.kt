/*
 * Gives the wrapped scope's branch provider a throwable branch whose filter runs the supplied
 * callback only for OperationUnavailableException values.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

class OperationOnThen(private val scope: BranchScope<Throwable>) : BranchScope.OnThen<Any?> {

    override fun then(branchMap: (Any?) -> Unit) {
        val branch = branchOf<Throwable>(OperationUnavailableFilter(branchMap))
        scope.branchProvider(branch)
    }
}
