/*
 * Turns feed actions into navigation through two injected routers. Most actions build a
 * destination and pass it to QRouter.newRoot; a few use QRouter.replace, pop, openUrl or
 * openDeepLink, and two go to MainRouter. Identifiers from the feed (draft id, transfer id,
 * country id) and optional amounts are forwarded into destinations unchanged. The class holds no
 * state between calls.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinks
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.refill.calculator.EwalletRefillCalculatorDestination
import ru.taltavia.qpay.feature.feed.EventInfoDestination
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.notification.feed.NotificationsDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.crediting.start.CreditingStartDestination
import ru.taltavia.qpay.feature.transfer.draft.list.TransferDraftListDestination
import ru.taltavia.qpay.feature.transfer.draft.start.TransferDraftStartDestination
import ru.taltavia.qpay.feature.transfer.history.TransferHistoryDestination
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination
import ru.taltavia.qpay.feature.transfer.predefinedstart.PredefinedDestination
import ru.taltavia.qpay.feature.transfer.repeat.start.RepeatTransferDestination
import ru.taltavia.qpay.feature.transfer.start.NewTransferDestination
import ru.taltavia.qpay.feature.verification.personaldata.PersonalDataDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent

internal class FeedRouterImpl @Inject constructor(
    private val appRouter: QRouter,
    private val mainRouter: MainRouter
) : FeedRouter {

    override fun openTransferScreen() {
        appRouter replace LogoutDestination()
    }

    override fun openRequestScreen() {
        appRouter.pop()
    }

    override fun openContactsScreen() {
        appRouter replace ForceUpdateDestination
    }

    override fun openNotifications() {
        mainRouter.openHome()
    }

    override fun openUrl(url: String) {
        appRouter openUrl url
    }

    override fun openSupport() {
        mainRouter.openServiceUnavailable()
    }

    override fun openDraft(draftId: Long) {
        // draftId is handed to the draft start destination as is; a missing or unknown id is not
        // checked here.
        appRouter newRoot TransferDraftStartDestination(draftId)
    }

    override fun openHistory() {
        appRouter newRoot TransferHistoryDestination
    }

    override fun openProfile() {
        appRouter newRoot NewTransferDestination()
    }

    override fun openCardsScreen() {
        // MainDestination is built with LoanFeedSubDestination passed as its subDestination
        // argument, and it replaces the current screen rather than becoming a new root.
        appRouter replace MainDestination(
            subDestination = LoanFeedSubDestination(),
        )
    }

    override fun openAdviceScreen() {
        appRouter newRoot PersonalDataDestination
    }

    override fun openTemplates() {
        appRouter newRoot TransferDraftListDestination
    }

    /**
     * The same transferId string is forwarded, unvalidated, by this method and the two below, each
     * into a different transfer destination.
     */
    override fun openTransferDetails(transferId: String) {
        appRouter newRoot RepeatTransferDestination(transferId)
    }

    override fun openTransferReceipt(transferId: String) {
        appRouter.newRoot(
            CreditingStartDestination(transferId)
        )
    }

    override fun openTransferStatus(transferId: String) {
        appRouter.newRoot(
            TransferInfoDestination(transferId)
        )
    }

    override fun openSettings() {
        appRouter.newRoot(
            NotificationsDestination
        )
    }

    override fun openReplenishmentEwalletScreen(defaultRefillAmount: Amount?) {
        // Same destination as openCreditPaymentScreen and EwalletRouterImpl.openRefillCalculator;
        // a null amount passes through unchanged.
        appRouter newRoot EwalletRefillCalculatorDestination(defaultRefillAmount)
    }

    override fun openTransferReceivingCountry(country: Country) {
        // Only country.id reaches the destination, so no other Country field is carried over.
        appRouter newRoot PredefinedDestination(country.id)
    }

    override fun openPromoEvent(event: PromoEvent) {
        // The whole PromoEvent object is passed, unlike the country case above, which passes only
        // an id.
        appRouter newRoot EventInfoDestination(event)
    }

    override fun openCreditPaymentScreen(amount: Amount?) {
        // The credit is paid by refilling the wallet, with the amount preset as given.
        appRouter newRoot EwalletRefillCalculatorDestination(amount)
    }

    override fun openPermissionSettings() {
        // The link path comes from the EWALLET_LINK entry of DeepLinks.
        appRouter openDeepLink DeepLink(DeepLinks.EWALLET_LINK.path)
    }
}
