package unnamed

import androidx.compose.ui.graphics.Path
import retrofit2.http.FormUrlEncoded

internal interface CreditingRequisitesApi2 {

    /**
     * Requisites go as one form field string; loanRequestId fills the path.
     */
    @Patch("loans/requests/{loanRequestId}/crediting-requisites-data")
    @FormUrlEncoded
    suspend fun submitCreditingRequisites(
        @Path("loanRequestId") loanRequestId: String,
        @Field("creditingRequisitesData") creditingRequisitesDataModel: String,
    )
}
