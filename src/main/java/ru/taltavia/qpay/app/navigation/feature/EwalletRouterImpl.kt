/*
 * Maps each ewallet main-screen navigation request onto a call on one of two injected routers.
 * Home-level requests go to MainRouter.openHome, and the feed is opened as a deep link by path.
 * Every other screen is shown by handing a destination to QRouter.newRoot. The class keeps no
 * state of its own, so its methods may be called in any order, and each call makes exactly one
 * router call.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinks
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.EwalletCashOnboardingDestination
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.EwalletCashPinCodeRequestDestination
import ru.taltavia.qpay.feature.ewallet.hce.mir.MirPayProvisioningDestination
import ru.taltavia.qpay.feature.ewallet.history.core.EwalletHistoryDestination
import ru.taltavia.qpay.feature.ewallet.history.detail.EwalletHistoryDetailDestination
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.money.EwalletMoneyDestination
import ru.taltavia.qpay.feature.ewallet.refill.calculator.EwalletRefillCalculatorDestination
import ru.taltavia.qpay.feature.ewallet.service.EwalletServiceMenuDestination
import ru.taltavia.qpay.feature.ewallet.transfer.start.EwalletTransferStartDestination
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation

internal class EwalletRouterImpl @Inject constructor(
    private val router: QRouter,
    private val mainRouter: MainRouter
) : EwalletRouter {

    override fun openMirPayProvisioning() {
        // router newRoot X is Kotlin's infix form of router.newRoot(X). The destination is
        // referenced without a constructor call, so the same instance is passed each time.
        router newRoot MirPayProvisioningDestination
    }

    override fun openOperationDetail(operation: EwalletOperation) {
        // The chosen operation is passed unchanged into the detail destination; nothing is looked
        // up here.
        router newRoot EwalletHistoryDetailDestination(operation)
    }

    override fun openFeedDeepLink() {
        // The link is built from the path of the FEED_LINK entry in DeepLinks rather than from a
        // destination class.
        router openDeepLink DeepLink(DeepLinks.FEED_LINK.path)
    }

    override fun openMainScreen() {
        // Same call as openMainSection; both end on MainRouter.openHome.
        mainRouter.openHome()
    }

    override fun openRefillCalculator(defaultRefillAmount: Amount?) {
        // defaultRefillAmount may be null and is forwarded unchanged, as in
        // FeedRouterImpl.openReplenishmentEwalletScreen.
        router newRoot EwalletRefillCalculatorDestination(defaultRefillAmount)
    }

    override fun openMainSection() {
        mainRouter.openHome()
    }

    override fun openHistory() {
        router newRoot EwalletHistoryDestination
    }

    override fun openCashOnboarding() {
        router newRoot EwalletCashOnboardingDestination()
    }

    override fun openMoney() {
        router newRoot EwalletMoneyDestination
    }

    override fun openCashPinCodeRequest() {
        // Built with no arguments, unlike
        // EwalletServiceMenuRouterImpl.openCashPinCodeObtainingScreen, which passes
        // cashOnboardingEnabled to the same destination.
        router newRoot EwalletCashPinCodeRequestDestination()
    }

    /**
     * The cast to List<EwalletAction> is unchecked because element types are erased at runtime, so
     * callers must pass only EwalletAction elements; any other element surfaces as a
     * ClassCastException only where it is read as EwalletAction.
     */
    override fun openTransferStart(actions: List<*>) {
        @Suppress("UNCHECKED_CAST")
        router newRoot EwalletTransferStartDestination(
            actions = actions as List<EwalletAction>
        )
    }

    override fun openServiceMenu() {
        router newRoot EwalletServiceMenuDestination
    }
}
