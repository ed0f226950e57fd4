package unnamed

interface ReceivingBanksApi {

    /**
     * Both values are sent as query parameters, not path segments.
     */
    @ApiEndpoint("transfers/banks/receiving")
    suspend fun getReceivingBanks(
        @RequestParam("receivingCountryId") receivingCountryId: String,
        @RequestParam("receivingMethod") receivingMethod: ReceivingMethod,
    ): List<Bank>
}
