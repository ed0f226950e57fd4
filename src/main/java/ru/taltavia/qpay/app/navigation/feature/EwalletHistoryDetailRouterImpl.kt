package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.history.detail.presentation.EwalletHistoryDetailRouter

class EwalletHistoryDetailRouterImpl(
    private val router: QRouter,
) : EwalletHistoryDetailRouter {

    /**
     * One pop; the expression body returns whatever pop returns.
     */
    override fun close() = router.pop()
}
