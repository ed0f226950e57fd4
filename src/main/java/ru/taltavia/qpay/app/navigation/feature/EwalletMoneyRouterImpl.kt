/*
 * Starts e-wallet refill from the money screen by opening the refill calculator as a new root,
 * seeded with defaultRefillAmount as given. The amount is not checked here.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyRouter
import ru.taltavia.qpay.feature.ewallet.refill.calculator.EwalletRefillCalculatorDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

internal class EwalletMoneyRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletMoneyRouter {

    override fun openRefill(defaultRefillAmount: Amount) {
        router.newRoot(
            EwalletRefillCalculatorDestination(defaultRefillAmount),
        )
    }
}
