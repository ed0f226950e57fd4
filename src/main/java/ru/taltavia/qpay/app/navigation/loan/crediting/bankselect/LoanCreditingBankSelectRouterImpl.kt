/*
 * Implements the bank-selection router by forwarding both methods to the injected QRouter with no
 * arguments: navigateBack calls popToRoot and close calls pop.
 */
package ru.taltavia.qpay.app.navigation.loan.crediting.bankselect

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectRouter

class LoanCreditingBankSelectRouterImpl @Inject constructor(
    private val router: QRouter
) : LoanCreditingBankSelectRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }
}
