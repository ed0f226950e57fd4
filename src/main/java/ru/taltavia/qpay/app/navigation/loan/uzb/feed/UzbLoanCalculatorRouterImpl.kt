/*
 * Sends the UZB loan calculator's chosen loan terms into the identification flow through QRouter.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.feed

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.UzbLoanCalculatorRouter
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.UzbLoanIdentificationDestination
import javax.inject.Inject

class UzbLoanCalculatorRouterImpl @Inject constructor(
    private val router: QRouter
) : UzbLoanCalculatorRouter {

    override fun openLoanTerms(loanTermsId: String) {
        // Uses newRoot rather than open, and hands the terms id to
        // UzbLoanIdentificationDestination unchanged.
        router.newRoot(UzbLoanIdentificationDestination(loanTermsId))
    }

}
