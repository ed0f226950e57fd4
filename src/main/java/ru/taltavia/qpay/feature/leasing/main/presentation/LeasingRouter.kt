/*
 * Lists every navigation target the leasing feed view model can reach, each as one call with the
 * ids or entities it needs. How each screen, call or link is opened is left to the implementation.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

interface LeasingRouter {
    /**
     * prefillData is the string built by CreateLeasingPaymentPrefillUseCase, and leasingDealId is
     * a String here but a Long in callPhone and openPaymentDetails.
     */
    fun openPaymentScreen(prefillData: String, leasingDealId: String, amount: Amount, amountChangeAllowed: Boolean)
    fun openSelfieVerification(leasingRequest: LeasingRequest)
    fun openSignContract(requestId: Long)
    fun callPhone(leasingDealId: Long, phone: String)
    fun openAgreementSigning(leasingRequest: LeasingRequest)
    fun openOnboarding()
    fun openDeal(dealId: Long)
    fun openPaymentDetails(leasingDealId: Long)
    fun openOffer(offerId: Int)
    fun openCitySelection()
    fun openConfirmationWaiting(leasingRequest: LeasingRequest)
    fun openDealershipInvitation(leasingRequestId: Long, dealershipInvitation: DealershipInvitation)
    fun openOffers(offerItemsSize: Int)
    fun openHelp()
    fun openLink(link: String)
    fun openChat(chatLocation: String)
}
