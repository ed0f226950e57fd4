/*
 * Branch predicate that matches an InsufficientFundsException only while the
 * reduce-receiving-amount experiment flag in the branch config is on; on a match it calls the
 * callback and returns true.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException

internal class ReduceOfferFilter(
    private val callback: (InsufficientFundsException) -> Unit,
    private val branch: StartPaymentExceptionBranch,
): (Any?) -> Boolean {

    override operator fun invoke(it: Any?): Boolean {

        // The config flag is read only after the type check passes, and it is read again on every
        // invocation.
        val result =
            it is InsufficientFundsException &&
                branch.config.offerReduceTransferReceivingAmountExperimentEnabled

        if (result) {

            it as InsufficientFundsException

            callback.invoke(it)
        }

        return result
    }
}
