package unnamed

interface IbanValidationTextsApi {
    /**
     * The language argument fills the localeCode path segment.
     */
    @GetRequest(value = "/link-info/transfers/android/{localeCode}/iban-validation/iban_validation_texts")
    suspend fun getIbanValidationTexts(
        @PathParam("localeCode") language: String,
    ): IbanValidationTexts
}
