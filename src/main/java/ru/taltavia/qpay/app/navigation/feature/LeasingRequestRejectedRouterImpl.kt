/*
 * Implements LeasingRequestRejectedRouter with one action: close calls popToRoot on the injected
 * QRouter rather than a single pop.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedRouter

class LeasingRequestRejectedRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingRequestRejectedRouter {

    override fun close() {
        router.popToRoot()
    }
}
