package unnamed

interface LoanPersonalDataApi {
    /**
     * loanRequestId fills the {loanRequestId} segment of the path.
     */
    @GetRequest("loans/requests/{loanRequestId}/personal-data")
    suspend fun getPersonalData(
        @PathParam("loanRequestId") loanRequestId: String
    ): PersonalData

    /**
     * Each argument is sent as a named field; only the three amounts may be null, and every other
     * value must be supplied as a string.
     */
    @PutRequest("loans/requests/{loanRequestId}/personal-data")
    @RuntimeMarker2
    suspend fun updatePersonalData(
        @PathParam("loanRequestId") loanRequestId: String,
        @FieldParam("lastName") lastName: String,
        @FieldParam("firstName") firstName: String,
        @FieldParam("middleName") middleName: String,
        @FieldParam("averageMonthlyIncome") averageMonthlyIncome: Long?,
        @FieldParam("averageMonthlyExpenses") averageMonthlyExpenses: Long?,
        @FieldParam("otherExpenses") otherExpenses: Long?,
        @FieldParam("dataProcessingAgreementIds") dataProcessingAgreementIds: String,
        @FieldParam("registrationAddress") registrationAddress: String,
        @FieldParam("additionalPhones") additionalPhones: String,
        @FieldParam("identityDocument") identityDocument: String,
        @FieldParam("birthDate") birthDate: String,
        @FieldParam("confirmationCode") confirmationCode: String,
        @FieldParam("property") property: String,
        @FieldParam("biometricIdentificationId") biometricIdentificationId: String,
        @FieldParam("soleProprietorSiteUrl") soleProprietorSiteUrl: String
    ): PersonalData
}
