package unnamed

interface ApprovalCodesApi {
    /**
     * codeType is sent as a form field, not in the path.
     */
    @RequestHeaders("Accept: application/vnd.example-data.v2.183+json")
    @HttpPost("uzb-loans/offers/{loanOfferId}/approval-codes")
    @FormEncoded
    suspend fun getApprovalCodes(
        @PathParam("loanOfferId") loanOfferId: String,
        @FormField("codeType") codeType: LoanDocumentType,
    ): ApprovalCode

}
