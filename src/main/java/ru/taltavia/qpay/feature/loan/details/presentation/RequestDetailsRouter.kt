/*
 * Navigation targets for loan-request details. RegularLoanRequest screens are chosen by status and
 * product. The two overdraft screens take a WalletOverdraftRequest and are chosen by flow type.
 * RequestDetailsRoutingViewModelDelegateImpl calls each of these 11 methods.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest

interface RequestDetailsRouter {

    fun openRejectedRequest(regularLoanRequest: RegularLoanRequest)
    fun openCreditTransferFlow(regularLoanRequest: RegularLoanRequest)
    fun openCardCreditingRequest(regularLoanRequest: RegularLoanRequest)
    fun openOnlineOverdraftRequest(walletOverdraftRequest: WalletOverdraftRequest)
    fun openOverdraftRequest(walletOverdraftRequest: WalletOverdraftRequest)
    fun openPosRequest(regularLoanRequest: RegularLoanRequest)
    fun openCancelledRequest(regularLoanRequest: RegularLoanRequest)
    fun openUnderReview(regularLoanRequest: RegularLoanRequest)
    fun openOfferClosed(regularLoanRequest: RegularLoanRequest)
    fun openApprovedOffer(regularLoanRequest: RegularLoanRequest)
    fun openCreditTransferRequest(regularLoanRequest: RegularLoanRequest)
}
