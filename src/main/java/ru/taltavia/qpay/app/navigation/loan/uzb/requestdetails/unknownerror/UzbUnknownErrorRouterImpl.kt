/*
 * Gives the unknown-error screen one exit: close calls finishFlow on the injected QRouter, the
 * same call the rejected screen's back action makes.
 */
package ru.taltavia.qpay.app.navigation.loan.uzb.requestdetails.unknownerror

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.presentation.UzbUnknownErrorRouter
import javax.inject.Inject

class UzbUnknownErrorRouterImpl @Inject constructor(
    private val router: QRouter
) : UzbUnknownErrorRouter {

    override fun close() {
        router.finishFlow()
    }

}
