/*
 * Turns each LeasingRouter request into a destination object and hands it to the injected QRouter,
 * keeping no state of its own. Most methods build a destination from their arguments and call
 * newRoot. openPaymentScreen and openHelp call open instead, and openLink passes its string
 * straight to openUrl. Arguments are forwarded as given and never checked, so ids, amounts and
 * links must already be valid when these methods are called.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.link.LeasingFaqDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.leasing.city.LeasingDealershipCityDestination
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.DealershipInvitationDetailsDestination
import ru.taltavia.qpay.feature.leasing.document.list.LeasingDealDocumentListDestination
import ru.taltavia.qpay.feature.leasing.document.list.LeasingRequestDocumentListDestination
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingRouter
import ru.taltavia.qpay.feature.leasing.offer.catalog.ui.LeasingOfferCatalogDestination
import ru.taltavia.qpay.feature.leasing.offer.details.LeasingOfferDetailsDestination
import ru.taltavia.qpay.feature.leasing.onboarding.LeasingOnboardingDestination
import ru.taltavia.qpay.feature.leasing.payment.schedule.LeasingPaymentScheduleDestination
import ru.taltavia.qpay.feature.leasing.repayment.partial.LeasingRepaymentPartialDestination
import ru.taltavia.qpay.feature.leasing.request.photo.LeasingRequestPhotoDestination
import ru.taltavia.qpay.feature.leasing.request.signing.LeasingAgreementSigningDestination
import ru.taltavia.qpay.feature.leasing.request.underreview.LeasingRequestUnderReviewDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation
import ru.taltavia.zabivaka.feature.payment.LeasingRepaymentDestination

/**
 * The router is the only dependency, and each method makes exactly one call on it, so these
 * methods can be called in any order.
 */
class LeasingRouterImpl @Inject constructor(
    private val router: QRouter
) : LeasingRouter {

    override fun openCitySelection() {
        router.newRoot(LeasingDealershipCityDestination())
    }

    override fun openSelfieVerification(leasingRequest: LeasingRequest) {
        router.newRoot(LeasingRequestPhotoDestination(leasingRequest))
    }

    /**
     * The link reaches openUrl as is; an empty or malformed string is not filtered here.
     */
    override fun openLink(link: String) {
        router.openUrl(link)
    }

    override fun openPaymentScreen(
        prefillData: String,
        leasingDealId: String,
        amount: Amount,
        amountChangeAllowed: Boolean,
    ) {
        // The four arguments keep their parameter order, so any change to the
        // LeasingRepaymentDestination constructor must be matched here.
        router.open(LeasingRepaymentDestination(prefillData, leasingDealId, amount, amountChangeAllowed))
    }

    override fun openChat(chatLocation: String) {
        router.newRoot(MellelorChatDestination(chatLocation))
    }

    override fun openOffers(offerItemsSize: Int) {
        router.newRoot(LeasingOfferCatalogDestination(offerItemsSize))
    }

    override fun openSignContract(requestId: Long) {
        router.newRoot(LeasingRequestDocumentListDestination(requestId))
    }

    override fun callPhone(leasingDealId: Long, phone: String) {
        // Nothing is dialled here: the deal id and phone are passed together to
        // LeasingRepaymentPartialDestination through newRoot.
        router.newRoot(LeasingRepaymentPartialDestination(leasingDealId, phone))
    }

    override fun openAgreementSigning(leasingRequest: LeasingRequest) {
        router.newRoot(LeasingAgreementSigningDestination(leasingRequest))
    }

    override fun openHelp() {
        // LeasingFaqDestination is used without a constructor call, so the same value is passed on
        // every call. LeasingOnboardingDestination is used the same way.
        router.open(LeasingFaqDestination)
    }

    override fun openOffer(offerId: Int) {
        router.newRoot(LeasingOfferDetailsDestination(offerId))
    }

    override fun openDeal(dealId: Long) {
        router.newRoot(LeasingDealDocumentListDestination(dealId))
    }

    override fun openConfirmationWaiting(leasingRequest: LeasingRequest) {
        router.newRoot(LeasingRequestUnderReviewDestination(leasingRequest))
    }

    override fun openDealershipInvitation(
        leasingRequestId: Long,
        dealershipInvitation: DealershipInvitation,
    ) {
        // The request id is passed alongside the invitation as a separate argument; it is not read
        // from the invitation here.
        router.newRoot(DealershipInvitationDetailsDestination(leasingRequestId, dealershipInvitation))
    }

    override fun openOnboarding() {
        router.newRoot(LeasingOnboardingDestination)
    }

    override fun openPaymentDetails(leasingDealId: Long) {
        // The payment schedule destination is keyed by the deal id alone.
        router.newRoot(LeasingPaymentScheduleDestination(leasingDealId))
    }
}
