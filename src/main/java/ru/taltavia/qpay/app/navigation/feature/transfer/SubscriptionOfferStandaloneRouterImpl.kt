/*
 * Maps each SubscriptionOfferStandaloneRouter request onto a single QRouter call and holds no
 * state beyond the injected router. Three QRouter operations are used: replace for the logout and
 * update screens, pop for going back, and open for the four transfer-related screens, so the
 * presenter never handles destinations itself.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.phone.check.CheckSelectPhoneDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.subscription.offer.presentation.SubscriptionOfferStandaloneRouter
import ru.taltavia.qpay.feature.transfer.create.CreateTransferDestination
import ru.taltavia.qpay.feature.transfer.purpose.TransferPurposeFormDestination
import ru.taltavia.qpay.feature.transfer.receiverslist.ReceiverListDestination

class SubscriptionOfferStandaloneRouterImpl @Inject constructor(private val router: QRouter) : SubscriptionOfferStandaloneRouter {
    override fun openLogin() {
        // LogoutDestination is built fresh on each call, while ForceUpdateDestination below is
        // passed as one shared object.
        router.replace(LogoutDestination())
    }

    override fun navigateBack() {
        router.pop()
    }

    override fun openUpdateApp() {
        router.replace(ForceUpdateDestination)
    }

    override fun openRequisitesForm() {
        router.open(CreateTransferDestination)
    }

    override fun openPurposeForm() {
        router.open(TransferPurposeFormDestination)
    }

    override fun openTransferForm() {
        router.open(ReceiverListDestination)
    }

    override fun openReceiverList() {
        router.open(CheckSelectPhoneDestination)
    }
}
