/*
 * Builds a Throwable branch when then is called, using a DetailedExceptionPredicate that reads the
 * exception branch's config, and hands it to the scope's branchProvider.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

class DetailedExceptionOnThen<T : Any>(
    private val scope: BranchScope<Throwable>,
    private val exceptionBranch: StartPaymentExceptionBranch,
) : BranchScope.OnThen<Any> {

    override fun then(callback: (Any) -> Unit) {
        val branch = branchOf<Throwable>(DetailedExceptionPredicate(callback, exceptionBranch))
        scope.branchProvider(branch)
    }
}
