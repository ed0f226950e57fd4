/*
 * Passes an error on to the view model as an exception, but only when the branch's test returns
 * false for it.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.util.branching.Branch

internal class CountryLoadingErrorHandler(
    private val branch: Branch,
    private val model: CreditingRequisitesViewModel,
) : (Any?) -> Unit {

    override fun invoke(throwable: Any?) {

        if (!branch.test(throwable)) {
            model.forwardException(exception = throwable as Exception)
        }
    }
}
