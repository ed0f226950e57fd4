/*
 * Opens the detail screen for a chosen e-wallet history operation as a new root and passes the
 * EwalletOperation unchanged. The expression body returns whatever newRoot returns.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryRouter
import ru.taltavia.qpay.feature.ewallet.history.detail.EwalletHistoryDetailDestination
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation

internal class EwalletHistoryRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletHistoryRouter {

    override fun openOperation(operation: EwalletOperation) = router.newRoot(
        EwalletHistoryDetailDestination(operation),
    )
}
