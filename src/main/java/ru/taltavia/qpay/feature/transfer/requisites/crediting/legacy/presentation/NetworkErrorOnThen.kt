/*
 * Builds a branch that matches only NetworkException values and calls the callback with any match,
 * then registers that branch through the scope's handler.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

internal class NetworkErrorOnThen<T>(
    private val scope: BranchScope,
) : BranchScope.OnThen {
    override fun onThen(callback: (Any?) -> Unit) {
        // The test returns the result of the type check, so the branch gives false for any other
        // value, including null.
        branchOf { value ->
            (value is NetworkException).also { contains ->
                if (contains) callback(value)
            }
        }
            .let { scope.handler(it) }
    }
}
