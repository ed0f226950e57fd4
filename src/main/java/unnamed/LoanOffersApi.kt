package unnamed

import androidx.compose.ui.graphics.Path
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

@Suppress("FunctionMinLength")
interface LoanOffersApi {

    /**
     * Every call here sends the same versioned Accept header. Changing one alone would make the
     * requests disagree.
     */
    @GetRequest("uzb-loans/offers/{loanOfferId}")
    @Headers("Accept: application/vnd.example.v2.183+json")
    suspend fun getLoanOffer(@Path("loanOfferId") loanOfferId: String): LoanOffer

    @PostRequest("uzb-loans/offers/{loanOfferId}/rejection")
    @Headers("Accept: application/vnd.example.v2.183+json")
    suspend fun rejectLoanOffer(@Path("loanOfferId") loanOfferId: String)

    /**
     * Approval sends three form fields alongside the offer id in the path.
     */
    @Headers("Accept: application/vnd.example.v2.183+json", )
    @PostRequest("uzb-loans/offers/{loanOfferId}/approval")
    @ExternalMethod
    suspend fun approveLoanOffer(
        @Path("loanOfferId") loanOfferId: String,
        @Field("creditingRequisitesData") creditingRequisitesData: String,
        @Field("approvalCode") approvalCode: String,
        @Field("cardholderCheckId") cardholderCheckId: String,
    )
}
