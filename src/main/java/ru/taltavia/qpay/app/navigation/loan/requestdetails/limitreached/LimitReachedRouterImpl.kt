/*
 * Closes the limit-reached screen by calling popToRoot on the injected QRouter, while every other
 * request-details router here closes with a single pop.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.limitreached

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.presentation.LimitReachedRouter
import javax.inject.Inject

/**
 * Default [LimitReachedRouter] implementation.
 */
internal class LimitReachedRouterImpl @Inject constructor(
    private val router: QRouter,
) : LimitReachedRouter {

    override fun close() {
        router.popToRoot()
    }
}
