package unnamed

class CountryListLoader(
    private val ruleRepository: RuleRepository,
    private val countryDtoMapper: CardResultMapper,
) : RequestSender4 {

    /**
     * Arguments are passed through unchanged and each result is mapped in order, so an empty
     * response gives an empty list.
     */
    override suspend fun sendRequest(
        sensorId: String,
        serviceTypeQueryParam: PaymentType,
        firstName: CardSortOrder,
        destinationCurrency: SessionToken,
    ): List<Country> =
        ruleRepository.sendRequest(
            sensorId,
            serviceTypeQueryParam,
            firstName,
            destinationCurrency,
        ).map(countryDtoMapper::map)
}
