/*
 * Implements the then step of a BranchScope. It wraps the callback in
 * CreditingRequisitesInnerErrorCheckLambda, turns that into a branch with branchOf and passes it
 * to the scope's provider.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

internal class CreditingRequisitesInnerErrorCheckOnThen<T>(

    private val scope: BranchScope

) : BranchScope.OnThen {

    override fun then(callback: BranchScope.() -> T) {
        scope.provider.invoke(
            branchOf(CreditingRequisitesInnerErrorCheckLambda(callback))
        )
    }

}
