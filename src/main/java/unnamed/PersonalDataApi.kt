package unnamed

interface PersonalDataApi {

    @RequestHeaders("Accept: application/vnd.example-data.v2.183+json")
    @HttpGet("uzb-loans/requests/{loanRequestId}/personal-data")
    suspend fun getPersonalData(
        @PathParam("loanRequestId") loanRequestId: String,
    ): PersonalData

    /**
     * A PUT with form fields, where a confirmation code must accompany the birth date and identity
     * document; it returns the updated data.
     */
    @RequestHeaders("Accept: application/vnd.example-data.v2.183+json")
    @HttpPut("uzb-loans/requests/{loanRequestId}/personal-data")
    @FormEncoded
    suspend fun updatePersonalData(
        @PathParam("loanRequestId") loanRequestId: String,
        @FormField("birthDate") birthDate: String,
        @FormField("identityDocument") identityDocument: String,
        @FormField("confirmationCode") confirmationCode: String,
    ): PersonalData
}
