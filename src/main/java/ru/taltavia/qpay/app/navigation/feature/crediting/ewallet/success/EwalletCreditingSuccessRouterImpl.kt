/*
 * Implements EwalletCreditingSuccessRouter. Its only action, navigateBack, calls popToRoot on the
 * injected QRouter rather than a single pop.
 */
package ru.taltavia.qpay.app.navigation.feature.crediting.ewallet.success

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.crediting.success.presentation.EwalletCreditingSuccessRouter
import javax.inject.Inject

class EwalletCreditingSuccessRouterImpl @Inject constructor(private val router: QRouter) : EwalletCreditingSuccessRouter {

    override fun navigateBack() {
        router.popToRoot()
    }
}
