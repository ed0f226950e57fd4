/*
 * Branch predicate for the loan path: it matches an InsufficientFundsException only when loans are
 * active, the transfer sketch's receiving method is CASH and its issuer country id equals
 * RUSSIA_COUNTRY_ID. On a match it passes the exception to the callback and returns true.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class LoanEligibilityFilter(
    private val callback: (InsufficientFundsException) -> Unit,
    private val branch: StartPaymentExceptionBranch,
): (Any?) -> Boolean {

    override operator fun invoke(it: Any?): Boolean {

        // The && short-circuit means the sketch use case is called only for
        // InsufficientFundsException; any failing condition gives false and no callback.
        val result =
            it is InsufficientFundsException &&
                with(branch.transferSketchUseCase()) {
                    branch.loansAreActive() &&
                        receivingMethod == ReceivingMethod.CASH &&
                        issuerCountry.id == RUSSIA_COUNTRY_ID
                }

        if (result) {

            callback.invoke(it as InsufficientFundsException)
        }

        return result
    }

    private companion object {
        const val RUSSIA_COUNTRY_ID = "RUS"
    }
}
