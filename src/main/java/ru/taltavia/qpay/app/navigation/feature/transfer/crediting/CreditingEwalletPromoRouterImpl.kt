/*
 * Wires the e-wallet crediting promo screen's actions to QRouter, one call per method, with no
 * state beyond the injected router. The screen each method reaches is fixed by its destination,
 * not its name: showInfo replaces with LogoutDestination and showLoading makes
 * ForceUpdateDestination the root.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer.crediting

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.CreditingEwalletPromoRouter
import ru.taltavia.qpay.feature.ewallet.crediting.success.EwalletCreditingSuccessDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import javax.inject.Inject

internal class CreditingEwalletPromoRouterImpl @Inject constructor(
    private val router: QRouter,
) : CreditingEwalletPromoRouter {

    override fun showInfo() {
        router.replace(destination = LogoutDestination())
    }

    override fun openCreditingOption(option: TransferCreditingOption, transfer: Transfer) {
        router.newRoot(EwalletCreditingSuccessDestination(creditingOption = option, transfer = transfer))
    }

    override fun showLoading() {
        router.newRoot(destination = ForceUpdateDestination)
    }

    override fun pop() {
        router.pop()
    }
}
