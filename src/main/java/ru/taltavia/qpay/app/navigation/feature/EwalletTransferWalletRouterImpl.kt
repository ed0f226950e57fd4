/*
 * Routes the wallet-to-wallet transfer screen through two different QRouter operations. close sets
 * the phonebook as new root, and openSuccess sets the success screen, carrying the transfer info,
 * as new root. goBack replaces the current screen with a main destination.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.phonebook.EwalletPhonebookDestination
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletRouter
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.EwalletTransferWalletSuccessDestination
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model.EwalletTransferInfo
import ru.taltavia.qpay.feature.main.MainDestination

internal class EwalletTransferWalletRouterImpl @Inject constructor(
    private val router: QRouter
) : EwalletTransferWalletRouter {

    override fun close() {
        router.newRoot(EwalletPhonebookDestination)
    }

    override fun openSuccess(ewalletTransferInfo: EwalletTransferInfo) {
        router newRoot EwalletTransferWalletSuccessDestination(ewalletTransferInfo)
    }

    override fun goBack() {
        // MainDestination() is built with no sub-destination argument, unlike
        // FeedRouterImpl.openCardsScreen, which passes LoanFeedSubDestination.
        router.replace(MainDestination())
    }
}
