package unnamed

interface RemoteSource2 {

    /**
     * Only the phone may be null; the document fields and birth date are required strings.
     */
    @ztc("/loans/available-for-repayment")
    suspend fun findAvailableForRepayment(
        @dgq("contractNumber") contractNumber: String,
        @dgq("borrowerPhone") borrowerPhone: Long?,
        @dgq("borrowerIdentityDocumentSerialNumber") borrowerDocumentSerialNumber: String,
        @dgq("borrowerIdentityDocumentNumber") borrowerDocumentNumber: String,
        @dgq("borrowerBirthDate") borrowerBirthDate: String
    ): List<Loan>

}
