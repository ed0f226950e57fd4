/*
 * Maps each loan-request state reported by the details feature to the screen for that state. Every
 * method wraps the given request entity in a destination and passes it to QRouter.replace, so no
 * transition here uses open, pop or finishFlow. Regular requests carry a RegularLoanRequest and
 * overdraft requests a WalletOverdraftRequest, and each entity is handed on as received. The
 * injected router is the only field, so the methods have no required call order.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.presentation.RequestDetailsRouter
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.OverdraftOfferReceivedDestination
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.ApprovedRequestDestination
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.CanceledRequestDestination
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ExpiredRequestFragmentDestination
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.OfferReceivedCreditTransferDestination
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.OfferReceivedPosDestination
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.RejectedRequestDestination
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.UnderReviewDestination
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.TransferSentDestination
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest

class RequestDetailsRouterImpl @Inject constructor(
    private val router: QRouter,
) : RequestDetailsRouter {

    /**
     * POS offers go to the pos offer-received screen. openCreditTransferFlow takes the same entity
     * type to the credit-transfer offer screen instead.
     */
    override fun openPosRequest(regularLoanRequest: RegularLoanRequest) {
        router.replace(
            OfferReceivedPosDestination(regularLoanRequest),
        )
    }

    /**
     * The OverdraftOfferReceivedDestination used here is the one imported from the online package.
     */
    override fun openOnlineOverdraftRequest(
        walletOverdraftRequest: WalletOverdraftRequest,
    ) {
        router.replace(
            OverdraftOfferReceivedDestination(walletOverdraftRequest),
        )
    }

    override fun openOverdraftRequest(walletOverdraftRequest: WalletOverdraftRequest) {
        // Two destination classes share the simple name OverdraftOfferReceivedDestination, and the
        // online one is imported, so this pos one must be written fully qualified. Swapping the
        // import without swapping this name would send each method to the other screen.
        router.replace(
            ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.OverdraftOfferReceivedDestination(
                walletOverdraftRequest,
            ),
        )
    }

    /**
     * The transfer-sent screen is the built requestdetails one.
     */
    override fun openCreditTransferRequest(regularLoanRequest: RegularLoanRequest) {
        router.replace(
            TransferSentDestination(regularLoanRequest),
        )
    }

    /**
     * A closed offer reuses the expired-request screen rather than a screen of its own.
     */
    override fun openOfferClosed(regularLoanRequest: RegularLoanRequest) {
        router.replace(
            ExpiredRequestFragmentDestination(regularLoanRequest),
        )
    }

    /**
     * Opens the same transfer-sent screen as openCreditTransferRequest.
     */
    override fun openCardCreditingRequest(regularLoanRequest: RegularLoanRequest) {
        router.replace(
            TransferSentDestination(
                regularLoanRequest,
            ),
        )
    }

    override fun openRejectedRequest(regularLoanRequest: RegularLoanRequest) {
        router.replace(
            RejectedRequestDestination(regularLoanRequest),
        )
    }

    override fun openUnderReview(regularLoanRequest: RegularLoanRequest) {
        router.replace(UnderReviewDestination(regularLoanRequest))
    }

    override fun openCancelledRequest(regularLoanRequest: RegularLoanRequest) {
        router.replace(
            CanceledRequestDestination(regularLoanRequest),
        )
    }

    /**
     * This differs from openCreditTransferRequest: this method builds the offer-received
     * credit-transfer destination, while that one builds TransferSentDestination from the same
     * entity type.
     */
    override fun openCreditTransferFlow(regularLoanRequest: RegularLoanRequest) {
        router.replace(
            OfferReceivedCreditTransferDestination(regularLoanRequest),
        )
    }

    override fun openApprovedOffer(regularLoanRequest: RegularLoanRequest) {
        router.replace(
            ApprovedRequestDestination(regularLoanRequest),
        )
    }
}
