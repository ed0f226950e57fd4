package unnamed

/**
 * Loan partner involvement endpoint; its path is set by ApiPath.
 */
interface LoanPartnersApi {

    /**
     * Получить информацию об участии в партнерских программах
     * при оформлении кредита
     */
    @ApiPath("/loans/partners/involvement-info")
    suspend fun fetchInvolvementInfo(): InvolvementInfo
}
