/*
 * Maps each loan request state reported by the details screen onto a screen for that state. Every
 * method wraps the same RegularLoanRequest in one destination and passes it to QRouter.open. The
 * class holds only the injected router, so call order does not matter to it; the
 * RequestDetailsRouter caller decides which method runs. openTransferSuspended is the one method
 * that makes no router call. Because every screen here goes through open, none of them replaces
 * the root, unlike the newRoot calls the offer-received routers make.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.preload

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.approved.ApprovedRequestDestination
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.CanceledRequestDestination
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.CooperativeJoiningWaitingDestination
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.RegisteredInCooperativeDestination
import ru.taltavia.qpay.feature.loan.requestdetails.expired.ExpiredRequestFragmentDestination
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.OfferReceivedCreditingMethodsDestination
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.OfferReceivedCreditTransferDestination
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.OfferReceivedOnlineDestination
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.OfferReceivedPosDestination
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.OfferReceivedSbpDestination
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.RequestDetailsRouter
import ru.taltavia.qpay.feature.loan.requestdetails.processing.OfferConfirmationProcessingDestination
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.RejectedRequestDestination
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.TransferRejectedRequestDestination
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.TransferRevokedDestination
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.TransferSentDestination
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.UnderReviewDestination
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.UzbOfferReceivedDestination
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import javax.inject.Inject

internal class RequestDetailsRouterImpl @Inject constructor(
    private val router: QRouter,
) : RequestDetailsRouter {

    /**
     * Card funding maps to the online offer destination. SBP funding, POS and credit transfer each
     * have their own destination further down, one per funding method.
     */
    override fun openCardFunding(regularLoanRequest: RegularLoanRequest) {
        router.open(OfferReceivedOnlineDestination(regularLoanRequest))
    }

    /**
     * The Uzb flow uses its own offer-received destination from a separate feature package rather
     * than one of the shared offer-received screens.
     */
    override fun openUzbMobileFullIdentification(regularLoanRequest: RegularLoanRequest) {
        router.open(UzbOfferReceivedDestination(regularLoanRequest))
    }

    override fun openPosRequest(regularLoanRequest: RegularLoanRequest) {
        router.open(OfferReceivedPosDestination(regularLoanRequest))
    }

    /**
     * The other-funding-method state maps to TransferRevokedDestination, not to an offer-received
     * screen.
     */
    override fun openOtherFundingMethod(regularLoanRequest: RegularLoanRequest) {
        router.open(TransferRevokedDestination(regularLoanRequest))
    }

    override fun openTransferSuspended(regularLoanRequest: RegularLoanRequest) {
        // No screen is opened for this state.
    }

    /**
     * A closed offer is shown through ExpiredRequestFragmentDestination.
     */
    override fun openOfferClosed(regularLoanRequest: RegularLoanRequest) {
        router.open(ExpiredRequestFragmentDestination(regularLoanRequest))
    }

    override fun openTransferSent(regularLoanRequest: RegularLoanRequest) {
        router.open(TransferSentDestination(regularLoanRequest))
    }

    override fun openCooperativeJoining(regularLoanRequest: RegularLoanRequest) {
        router.open(CooperativeJoiningWaitingDestination(regularLoanRequest))
    }

    override fun openRejectedRequest(regularLoanRequest: RegularLoanRequest) {
        router.open(RejectedRequestDestination(regularLoanRequest))
    }

    override fun openUnderReview(regularLoanRequest: RegularLoanRequest) {
        router.open(UnderReviewDestination(regularLoanRequest))
    }

    /**
     * Card via wallet and SBP uses the crediting methods destination. This is separate from
     * openSbpFunding, which uses OfferReceivedSbpDestination.
     */
    override fun openCardViaWalletAndSbp(regularLoanRequest: RegularLoanRequest) {
        router.open(OfferReceivedCreditingMethodsDestination(regularLoanRequest))
    }

    override fun openRegisteredInCooperative(regularLoanRequest: RegularLoanRequest) {
        router.open(RegisteredInCooperativeDestination(regularLoanRequest))
    }

    /**
     * The same OfferConfirmationProcessingDestination is also opened by showRegularLoanRequest in
     * the online and SBP offer routers.
     */
    override fun openOfferConfirmationProcessing(regularLoanRequest: RegularLoanRequest) {
        router.open(OfferConfirmationProcessingDestination(regularLoanRequest))
    }

    override fun openTransferRejected(regularLoanRequest: RegularLoanRequest) {
        router.open(TransferRejectedRequestDestination(regularLoanRequest))
    }

    override fun openSbpFunding(regularLoanRequest: RegularLoanRequest) {
        router.open(OfferReceivedSbpDestination(regularLoanRequest))
    }

    /**
     * Cancelled by user maps to CanceledRequestDestination. Rejected requests and rejected
     * transfers have their own destinations above.
     */
    override fun openCancelledByUser(regularLoanRequest: RegularLoanRequest) {
        router.open(CanceledRequestDestination(regularLoanRequest))
    }

    override fun openCreditTransfer(regularLoanRequest: RegularLoanRequest) {
        router.open(OfferReceivedCreditTransferDestination(regularLoanRequest))
    }

    /**
     * Like every other method here, this passes the request along unchanged and never reads from
     * it.
     */
    override fun openOfferApproved(regularLoanRequest: RegularLoanRequest) {
        router.open(ApprovedRequestDestination(regularLoanRequest))
    }
}
