/*
 * Gives the preload-loan screen two exits on the injected QRouter: openDetails calls popToRoot and
 * close calls pop, with no state kept.
 */
package ru.taltavia.qpay.app.navigation.loan.loandetails.preload

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.presentation.PreloadLoanRouter
import javax.inject.Inject

internal class PreloadLoanRouterImpl @Inject constructor(
    private val router: QRouter,
) : PreloadLoanRouter {

    override fun openDetails() = router.popToRoot()

    override fun close() = router.pop()
}
