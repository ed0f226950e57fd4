package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

class DetailedExceptionOnThen<T : Any>(
    private val scope: BranchScope,
    private val exceptionBranch: StartPaymentExceptionBranch,
) : BranchScope.OnThen {

    /**
     * The predicate reads the config each time an error is tested, not when the branch is
     * registered.
     */
    override fun then(callback: Any.() -> Unit) {
        val branch = branchOf(DetailedExceptionPredicate(callback, exceptionBranch))
        scope.provider(branch)
    }
}
