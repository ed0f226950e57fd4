/*
 * Picks the details screen for a loan request, first by its status and then, for some statuses, by
 * rejection reason, product, flow type, crediting method or a wallet feature toggle. It then tells
 * RequestDetailsRouter to open that screen. Most branches end in one router call, and a few
 * unsupported cases throw instead. When route runs inside PreloadRequestViewModel's loading
 * coroutine, those exceptions reach its handler and become an Error state.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.entity.Config
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RejectionReasonType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * Implementing of [RequestDetailsRoutingViewModelDelegate]
 *
 * Routes user by status and flow type of [RegularLoanRequest]
 */
class RequestDetailsRoutingViewModelDelegateImpl @Inject constructor(
    private val router: RequestDetailsRouter,
    private val toggleConfigUseCase: GetToggleConfigUseCase
) : RequestDetailsRoutingViewModelDelegate {

    override fun route(regularLoanRequest: RegularLoanRequest) {
        routeByStatus(regularLoanRequest)
    }

    /**
     * Each status leads to one screen or to a sub-router; REGISTERED and
     * COOPERATIVE_JOINING_TIMEOUT_EXCEEDED throw IllegalArgumentException instead of opening a
     * screen.
     */
    private fun routeByStatus(regularLoanRequest: RegularLoanRequest) {
        when (regularLoanRequest.status) {
            // A review timeout is shown the same way as a rejection, including the split by
            // rejection reason.
            RegularLoanRequestStatus.REJECTED,
            RegularLoanRequestStatus.REVIEW_TIMEOUT_EXCEEDED -> routeRejected(regularLoanRequest)

            // Only a received offer goes on to depend on product and flow type.
            RegularLoanRequestStatus.OFFER_RECEIVED -> routeByFlowType(regularLoanRequest)

            RegularLoanRequestStatus.OFFER_APPROVED -> router.openOfferApproved(regularLoanRequest)
            RegularLoanRequestStatus.OFFER_REJECTED,
            RegularLoanRequestStatus.OFFER_EXPIRED -> router.openOfferClosed(regularLoanRequest)
            RegularLoanRequestStatus.OFFER_CONFIRMATION_PROCESSING -> router.openOfferConfirmationProcessing(
                regularLoanRequest
            )

            RegularLoanRequestStatus.TRANSFER_SENT -> routeTransferSent(regularLoanRequest)
            RegularLoanRequestStatus.TRANSFER_SUSPENDED -> router.openTransferSuspended(
                regularLoanRequest
            )

            RegularLoanRequestStatus.TRANSFER_REVOKED -> routeTransferRevoked(regularLoanRequest)
            RegularLoanRequestStatus.CANCELLED_BY_USER -> router.openCancelledByUser(
                regularLoanRequest
            )

            // Three in-progress statuses share the under-review screen, while a fee payment that
            // did not complete goes back to cooperative joining below.
            RegularLoanRequestStatus.UNDER_REVIEW,
            RegularLoanRequestStatus.UNDER_REVIEW_IN_COOPERATIVE,
            RegularLoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS -> router.openUnderReview(
                regularLoanRequest
            )
            RegularLoanRequestStatus.COOPERATIVE_JOINING_WAITING,
            RegularLoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_NOT_COMPLETED -> router.openCooperativeJoining(
                regularLoanRequest
            )

            RegularLoanRequestStatus.REGISTERED_IN_COOPERATIVE -> router.openRegisteredInCooperative(
                regularLoanRequest
            )

            RegularLoanRequestStatus.REGISTERED,
            RegularLoanRequestStatus.COOPERATIVE_JOINING_TIMEOUT_EXCEEDED -> throw IllegalArgumentException(
                "Unsupported request status ${regularLoanRequest.status}"
            )
        }
    }

    private fun routeRejected(regularLoanRequest: RegularLoanRequest) {
        // Only the TRANSFER_REJECTED reason gets its own screen; every other reason value falls to
        // the generic rejected screen.
        when (regularLoanRequest.rejectionReason) {
            RejectionReasonType.TRANSFER_REJECTED ->
                router.openTransferRejected(regularLoanRequest)

            else ->
                router.openRejectedRequest(regularLoanRequest)
        }
    }

    private fun routeByFlowType(regularLoanRequest: RegularLoanRequest) {
        // The product check runs before the flow type, so a POS product opens the POS screen
        // whatever its flow type, while the POS flow type with a non-POS product throws
        // IllegalStateException below.
        if (regularLoanRequest.terms.product.name == ProductName.POS) {
            router.openPosRequest(regularLoanRequest)
            return
        }
        when (regularLoanRequest.flowType) {
            // Eight flow types, cooperative and identification variants alike, share the
            // card-funding decision.
            RegularLoanFlowType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION,
            RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.WEB_FULL_IDENTIFICATION,
            RegularLoanFlowType.PASSED_IDENTIFICATION,
            RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED,
            RegularLoanFlowType.WEB_PASSED_IDENTIFICATION,
            RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION -> routeCardFunding(regularLoanRequest)

            RegularLoanFlowType.CREDIT_TRANSFER -> router.openCreditTransfer(regularLoanRequest)
            RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION -> router.openUzbMobileFullIdentification(
                regularLoanRequest
            )

            RegularLoanFlowType.POS -> throw IllegalStateException("Unsupported RegularLoanFlowType: ${regularLoanRequest.flowType}")
            else -> {
            }
        }
    }

    private fun routeTransferRevoked(regularLoanRequest: RegularLoanRequest) {
        // SBP gets its own funding screen; any other crediting method value opens the generic
        // other-method screen.
        when (regularLoanRequest.fundsCreditingMethod) {
            FundsCreditingMethod.SBP -> router.openSbpFunding(regularLoanRequest)
            else -> router.openOtherFundingMethod(regularLoanRequest)
        }
    }

    private fun routeTransferSent(regularLoanRequest: RegularLoanRequest) {
        // Every product except ONLINE_CREDIT_TRANSFER opens the transfer-sent screen; that product
        // throws IllegalArgumentException.
        when (val productName = regularLoanRequest.terms.product.name) {
            ProductName.ONLINE_CREDIT_TRANSFER ->
                throw IllegalArgumentException("Unsupported ProductName: $productName")

            else -> router.openTransferSent(regularLoanRequest)
        }
    }

    private fun routeCardFunding(regularLoanRequest: RegularLoanRequest) {
        // The toggle is read from config on each call rather than held in a field here.
        val isLoanViaWalletEnabled =
            toggleConfigUseCase.getConfig(Config::class).loanCreditingOnCardViaWalletTrialEnabled
        // A null list is treated as empty, which then falls through every check to the error
        // branch.
        val availableFundsCreditingMethods = regularLoanRequest.availableFundsCreditingMethods ?: emptyList()
        val isSbpAvailable = availableFundsCreditingMethods.contains(FundsCreditingMethod.SBP)
        val isCardViaWalletAvailable =
            availableFundsCreditingMethods.contains(FundsCreditingMethod.CARD_VIA_WALLET)
        val isCardCreditingAvailable =
            availableFundsCreditingMethods.contains(FundsCreditingMethod.CARD)

        // Branches are checked in order. For example, [SBP, CARD_VIA_WALLET] opens the combined
        // screen with the toggle on but plain SBP funding with it off. [CARD, SBP] opens SBP
        // funding, and [CARD_VIA_WALLET] alone reaches the error.
        when {
            isLoanViaWalletEnabled && isSbpAvailable && isCardViaWalletAvailable ->
                router.openCardViaWalletAndSbp(regularLoanRequest)

            isSbpAvailable -> router.openSbpFunding(regularLoanRequest)
            isCardCreditingAvailable -> {
                router.openCardFunding(regularLoanRequest)
            }

            else -> error("Unknown method")
        }
    }
}
