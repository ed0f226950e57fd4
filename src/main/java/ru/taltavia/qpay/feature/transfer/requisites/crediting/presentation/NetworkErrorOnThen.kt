/*
 * Completes a branch scope's then step by wrapping the callback in a network-error filter and
 * passing the resulting branch to the scope's provider.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

internal class NetworkErrorOnThen<T>(private val scope: BranchScope) : BranchScope.OnThen<T> {

    override fun then(callback: (T) -> Unit) {
        val branch = branchOf(NetworkErrorFilter(callback))
        scope.provider.invoke(branch)
    }
}
