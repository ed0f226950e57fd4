/*
 * Closes the e-wallet history detail screen with a single pop, and close returns whatever
 * router.pop returns.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.history.detail.presentation.EwalletHistoryDetailRouter

class EwalletHistoryDetailRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletHistoryDetailRouter {

    override fun close() = router.pop()
}
