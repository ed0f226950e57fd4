package unnamed

interface RewardRequisitesApi {

    /**
     * Same path as the GET; the IBAN is sent as a form field.
     */
    @HttpPost("promo-actions/reward-requisites")
    @ExcludeFromFakeResponse
    suspend fun submitRewardRequisites(@FormField("iban") iban: String)

    @HttpGet("promo-actions/reward-requisites")
    suspend fun getRewardRequisites(): RewardRequisites
}
