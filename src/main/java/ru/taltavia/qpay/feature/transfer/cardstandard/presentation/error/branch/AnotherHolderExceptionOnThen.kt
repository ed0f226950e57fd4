/*
 * Builds a Throwable branch from an AnotherHolderExceptionPredicate and passes it to the scope's
 * branchProvider when then is called.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

class AnotherHolderExceptionOnThen<T : Any>(
    private val scope: BranchScope<Throwable>,
    private val exceptionBranch: StartPaymentExceptionBranch,
) : BranchScope.OnThen<Any> {

    override fun then(callback: (Any) -> Unit) {
        // The predicate both tests the error and runs the callback, so registering the branch
        // wires up the handling too.
        val branch = branchOf<Throwable>(AnotherHolderExceptionPredicate(callback, exceptionBranch))
        scope.branchProvider(branch)
    }
}
