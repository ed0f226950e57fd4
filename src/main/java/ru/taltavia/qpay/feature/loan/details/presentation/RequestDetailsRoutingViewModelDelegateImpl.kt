/*
 * Turns a LoanRequest into one router call, or throws IllegalArgumentException when a combination
 * has no screen. Regular requests are routed by status. Within OFFER_RECEIVED they are routed
 * further by product and then by flow type. TRANSFER_SENT rejects one product and then reads the
 * feature config to choose between card crediting and credit transfer. Overdraft requests ignore
 * status and are routed only by flow type. Exceptions are not caught here, so they propagate to
 * whoever calls route.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class RequestDetailsRoutingViewModelDelegateImpl @Inject constructor(
    private val router: RequestDetailsRouter,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) : RequestDetailsRoutingViewModelDelegate {

    /**
     * The product check comes before the flow-type check. For example, a POS product with flowType
     * CREDIT_TRANSFER opens openPosRequest, not openCreditTransferFlow. For any other product,
     * only the CREDIT_TRANSFER flow opens a screen.
     */
    private fun routeOfferReceived(regularLoanRequest: RegularLoanRequest) {
        if (regularLoanRequest.terms.product.name == ProductName.POS) {
            router.openPosRequest(regularLoanRequest)
            return
        }

        when (regularLoanRequest.flowType) {
            RegularLoanFlowType.CREDIT_TRANSFER -> router.openCreditTransferFlow(regularLoanRequest)

            // These flows reach here only when the product is not POS, and for them no router call
            // is made. Even the POS flow type throws in this case.
            RegularLoanFlowType.POS,
            RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION,
            RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED,
            RegularLoanFlowType.PASSED_IDENTIFICATION,
            RegularLoanFlowType.WEB_PASSED_IDENTIFICATION,
            RegularLoanFlowType.WEB_FULL_IDENTIFICATION,
            RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION,
            ->
                throw IllegalArgumentException("Unsupported RegularLoanFlowType: ${regularLoanRequest.flowType}")
        }
    }

    /**
     * Statuses not matched below fall through to else, which throws IllegalArgumentException
     * instead of opening a screen.
     */
    private fun routeRequestByStatus(regularLoanRequest: RegularLoanRequest) =
        with(router) {
            when (regularLoanRequest.status) {
                RegularLoanRequestStatus.OFFER_RECEIVED -> routeOfferReceived(regularLoanRequest)
                // A review timeout is shown on the same screen as an explicit rejection.
                RegularLoanRequestStatus.REJECTED,
                RegularLoanRequestStatus.REVIEW_TIMEOUT_EXCEEDED,
                -> openRejectedRequest(regularLoanRequest)

                RegularLoanRequestStatus.CANCELLED_BY_USER -> openCancelledRequest(regularLoanRequest)
                RegularLoanRequestStatus.UNDER_REVIEW -> openUnderReview(regularLoanRequest)
                // A rejected offer and an expired offer both open the offer-closed screen.
                RegularLoanRequestStatus.OFFER_REJECTED,
                RegularLoanRequestStatus.OFFER_EXPIRED,
                -> openOfferClosed(regularLoanRequest)

                RegularLoanRequestStatus.OFFER_APPROVED -> openApprovedOffer(regularLoanRequest)

                // The ONLINE_CREDIT_TRANSFER product throws before the config is read. Any other
                // product opens the card-crediting request when the flag is on, and the
                // credit-transfer request when it is off.
                RegularLoanRequestStatus.TRANSFER_SENT -> {
                    if (regularLoanRequest.terms.product.name == ProductName.ONLINE_CREDIT_TRANSFER) {
                        throw IllegalArgumentException("Unsupported ProductName: ${regularLoanRequest.terms.product.name}")
                    }

                    if (getFeatureConfigUseCase.getFeatureConfig().loanCreditingWithCardInputEnabled) {
                        openCardCreditingRequest(regularLoanRequest)
                    } else {
                        openCreditTransferRequest(regularLoanRequest)
                    }
                }

                else -> throw IllegalArgumentException("Unsupported request status ${regularLoanRequest.status}")
            }
        }

    /**
     * Only flowType decides the screen; the request's status is not consulted.
     */
    private fun routeOverdraftRequestByFlow(walletOverdraftRequest: WalletOverdraftRequest) =
        with(router) {
            when (walletOverdraftRequest.flowType) {
                WalletOverdraftFlowType.WALLET_OVERDRAFT -> openOverdraftRequest(walletOverdraftRequest)

                WalletOverdraftFlowType.ONLINE_WALLET_OVERDRAFT -> openOnlineOverdraftRequest(walletOverdraftRequest)
            }
        }

    /**
     * RegularLoanRequest goes through status-based routing, and WalletOverdraftRequest goes
     * through flow-based routing.
     */
    override fun route(loanRequest: LoanRequest) {
        when (loanRequest) {
            is RegularLoanRequest -> routeRequestByStatus(loanRequest)
            is WalletOverdraftRequest -> routeOverdraftRequestByFlow(loanRequest)
        }
    }
}
