/*
 * The only action, close, does not pop: it builds a new LoanDebtsSearchDestination with default
 * arguments and hands it to QRouter.newRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.debt.search.LoanDebtsSearchDestination
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchRouter

class LoanDebtsSearchRouterImpl @Inject constructor(
    private val router: QRouter
) : LoanDebtsSearchRouter {

    override fun close() {
        router.newRoot(destination = LoanDebtsSearchDestination())
    }
}
