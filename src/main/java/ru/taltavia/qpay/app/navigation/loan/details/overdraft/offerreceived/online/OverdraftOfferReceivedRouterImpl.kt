/*
 * Sends navigation events from the online overdraft offer screen to the injected QRouter, either
 * popping it or opening a destination. The router is the only state the class holds.
 */
package ru.taltavia.qpay.app.navigation.loan.details.overdraft.offerreceived.online

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation.OverdraftOfferReceivedRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.feature.main.EwalletOnboardingSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class OverdraftOfferReceivedRouterImpl @Inject constructor(
    private val router: QRouter,
) : OverdraftOfferReceivedRouter {

    override fun openHome() {
        // Opens the main destination with the e-wallet onboarding sub-destination selected.
        router.open(MainDestination(EwalletOnboardingSubDestination))
    }

    override fun openConfirmation() {
        // Pops the router, just as close does.
        router.pop()
    }

    override fun close() {
        router.pop()
    }

    override fun openUrl(requestId: String) {
        // The request id fills loanObjectId in the wallet overdraft document list, and no
        // certificate type is given.
        router.open(DocumentListDestination(loanDocumentsType = LoanDocumentsType.WalletOverdraft, loanObjectId = requestId))
    }
}
