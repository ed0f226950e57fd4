/*
 * Implements LeasingRepaymentPartialRouter over QRouter, with no state. openSchedule calls
 * popToRoot, and close calls a single pop.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialRouter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.zabivaka.feature.payment.LeasingRepaymentDestination

class LeasingRepaymentPartialRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingRepaymentPartialRouter {

    override fun openSchedule() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }

    override fun navigateToPayment(
        prefillData: String,
        leasingDealId: String,
        amount: Amount,
        amountChangeAllowed: Boolean,
    ) {
        // All four arguments are passed by name into LeasingRepaymentDestination, which is pushed
        // with open. The deal id stays a String here, and amountChangeAllowed is forwarded as
        // given. Nothing in this method checks the amount.
        router.open(
            destination = LeasingRepaymentDestination(
                prefillData = prefillData,
                leasingDealId = leasingDealId,
                amount = amount,
                amountChangeAllowed = amountChangeAllowed,
            ),
        )
    }
}
