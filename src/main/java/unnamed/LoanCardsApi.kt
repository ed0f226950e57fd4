package unnamed

/**
 * createCard returns Unit, so callers see only success or a thrown failure.
 */
interface LoanCardsApi {
    @nkn("/loans/cards")
    @pdc
    suspend fun createCard(
        @eqb("scenario") scenario: String,
        @eqb("scenarioContext") scenarioContext: String,
        @eqb("cardData") cardData: String
    )
}
