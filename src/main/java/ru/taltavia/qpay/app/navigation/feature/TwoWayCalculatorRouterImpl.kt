/*
 * Forwards each two-way calculator navigation request to the injected QRouter and holds no state.
 * Logout and forced update go through replace, going back is a pop, and dismiss calls finishFlow.
 * Every remaining target is handed to newRoot. Only openVerificationLimits and
 * openSubscriptionOffer carry data, each wrapping its single argument in a new destination.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.phone.check.CheckSelectPhoneDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.subscription.offer.SubscriptionOfferDestination
import ru.taltavia.qpay.feature.transfer.calculator.presentation.TwoWayCalculatorRouter
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.purpose.TransferPurposeFormDestination
import ru.taltavia.qpay.feature.transfer.receiverslist.ReceiverListDestination
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.LimitedCountryNoticeDestination
import ru.taltavia.qpay.feature.transfer.verification.limits.VerificationLimitsTransferDestination
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

class TwoWayCalculatorRouterImpl @Inject constructor(
    private val router: QRouter
) : TwoWayCalculatorRouter {

    override fun logout() {
        // LogoutDestination is constructed fresh on each call, unlike ForceUpdateDestination,
        // which forceUpdate passes as the object itself.
        router.replace(LogoutDestination())
    }

    override fun goBack() {
        router.pop()
    }

    override fun forceUpdate() {
        router.replace(ForceUpdateDestination)
    }

    override fun openCreateTransfer() {
        router.newRoot(CreateTransferDestination)
    }

    override fun dismiss() {
        // dismiss calls finishFlow instead of pop, so goBack and dismiss reach different router
        // operations.
        router.finishFlow()
    }

    override fun openPurposeForm() {
        router.newRoot(TransferPurposeFormDestination)
    }

    override fun openReceiverList() {
        router.newRoot(ReceiverListDestination)
    }

    override fun openLimitedCountryNotice() {
        router.newRoot(LimitedCountryNoticeDestination)
    }

    override fun openCheckSelectPhone() {
        router.newRoot(CheckSelectPhoneDestination)
    }

    override fun openVerificationLimits(
        currentConstraint: TransferAmountConstraint
    ) {
        // The constraint reaches the destination as is; nothing here checks its value.
        router.newRoot(
            VerificationLimitsTransferDestination(
                currentConstraint
            )
        )
    }

    override fun openSubscriptionOffer(subscriptionTariff: Tariff) {
        // The tariff is forwarded unchanged to SubscriptionOfferDestination.
        router.newRoot(SubscriptionOfferDestination(subscriptionTariff))
    }
}
