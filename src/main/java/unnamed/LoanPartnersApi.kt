package unnamed

import retrofit2.http.GET


/**
 * Loan partner involvement endpoint; its path is set by ApiPath.
 */
interface LoanPartnersApi {

    /**
     * Получить информацию об участии в партнерских программах
     * при оформлении кредита
     */
    @GET("/loans/partners/involvement-info")
    suspend fun fetchInvolvementInfo(): InvolvementInfo
}
