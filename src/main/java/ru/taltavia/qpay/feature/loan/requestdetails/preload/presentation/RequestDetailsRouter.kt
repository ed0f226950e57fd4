/*
 * Screens that RequestDetailsRoutingViewModelDelegateImpl chooses between for a loaded loan
 * request. Every method here is called from that class, and each one receives the whole
 * RegularLoanRequest.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

interface RequestDetailsRouter {
    fun openCreditTransfer(regularLoanRequest: RegularLoanRequest)

    fun openRejectedRequest(regularLoanRequest: RegularLoanRequest)

    fun openTransferRejected(regularLoanRequest: RegularLoanRequest)

    fun openOfferApproved(regularLoanRequest: RegularLoanRequest)

    fun openOfferClosed(regularLoanRequest: RegularLoanRequest)

    fun openTransferSent(regularLoanRequest: RegularLoanRequest)

    fun openTransferSuspended(regularLoanRequest: RegularLoanRequest)

    /**
     * Reached from two paths: a TRANSFER_REVOKED request credited by SBP, and card-funding routing
     * when SBP is available without the wallet combination.
     */
    fun openSbpFunding(regularLoanRequest: RegularLoanRequest)

    fun openUzbMobileFullIdentification(regularLoanRequest: RegularLoanRequest)

    fun openPosRequest(regularLoanRequest: RegularLoanRequest)

    fun openCardFunding(regularLoanRequest: RegularLoanRequest)

    fun openUnderReview(regularLoanRequest: RegularLoanRequest)

    fun openCancelledByUser(regularLoanRequest: RegularLoanRequest)

    fun openCooperativeJoining(regularLoanRequest: RegularLoanRequest)

    fun openRegisteredInCooperative(regularLoanRequest: RegularLoanRequest)

    fun openOfferConfirmationProcessing(regularLoanRequest: RegularLoanRequest)

    fun openOtherFundingMethod(regularLoanRequest: RegularLoanRequest)

    /**
     * Chosen only when the wallet toggle is on and both SBP and CARD_VIA_WALLET are available.
     */
    fun openCardViaWalletAndSbp(regularLoanRequest: RegularLoanRequest)
}
