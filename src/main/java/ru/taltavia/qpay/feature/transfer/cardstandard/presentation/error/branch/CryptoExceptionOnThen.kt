/*
 * Wraps the callback in a CryptoExceptionPredicate when then is called, turns it into a Throwable
 * branch and hands that branch to the scope's branchProvider.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

class CryptoExceptionOnThen<T : Any>(
    private val scope: BranchScope<Throwable>,
) : BranchScope.OnThen<Any> {

    override fun then(callback: (Any) -> Unit) {
        val branch = branchOf<Throwable>(CryptoExceptionPredicate(callback))
        scope.branchProvider(branch)
    }
}
