/*
 * The subscription payment details screen has one exit: goBack, which pops the injected QRouter
 * once.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.subscription.history.details.presentation.SubscriptionPaymentDetailsRouter
import javax.inject.Inject

internal class SubscriptionPaymentDetailsRouterImpl @Inject constructor(
    private val router: QRouter
) : SubscriptionPaymentDetailsRouter {

    override fun goBack() {
        router.pop()
    }
}
