package unnamed

import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo

interface CooperativeMembershipApi {

    /**
     * Takes no parameters, so the fee info is not tied to any loan request here.
     */
    @HttpGet("/loans/cooperative-membership/fee-info")
    suspend fun getFeeInfo(): CooperativeMembershipFeeInfo

    @RuntimeMarker2
    @HttpPost("/loans/cooperative-membership/fee-payments")
    suspend fun payMembershipFee(
        @FormField("amount") amount: Long,
        @FormField("currencyId") currencyId: String,
        @FormField("cardId") cardId: Long?,
        @FormField("cardData") cardData: String,
        @FormField("loanRequestId") loanRequestId: String
    )
}
