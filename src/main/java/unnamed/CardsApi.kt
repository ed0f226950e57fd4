package unnamed

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType

/**
 * Endpoints to manage sender cards.
 */
interface CardsApi {
    /**
     * Returns a list of [CardSource2].
     * @param scenario sending or receiving.
     * @param issuerCountryId card issuer country ID.
     * @param domain domain this request belongs to.
     */
    @GET("cards/sources")
    suspend fun getCardSourceList(
        @Query("scenario") scenario: CreditingType,
        @Query("issuerCountryId") issuerCountryId: String,
        @Query("domain") domain: CardDomain = CardDomain.TRANSFERS,
        @Header("X-Location") location: Location2? = null
    ): List<CardSource2>

    /**
     * Returns a [BinInfo] of a card.
     * @param panHead the first digits of the card PAN.
     * @param domain which flow this is happening in.
     */
    @GET("cards/bins/{bin}")
    suspend fun binInfo(
        @Path("bin") panHead: String,
        @Query("domain") domain: CardDomain
    ): BinInfo

    /**
     * Deletes a sender card.
     * @param cardId the card ID of the card we need to delete.
     * @param domain domain this request belongs to.
     */
    @DELETE("cards/{id}")
    suspend fun deleteCard(
        @Path("id") cardId: Long,
        @Query("domain") domain: CardDomain
    )

    /**
     * Returns a list of [Card2] used by a transfer receiver.
     * @param phone receiver phone number.
     */
    @GET("transfers/receivers/{phone}/cards")
    suspend fun receiverCards(
        @Path("phone") phone: Long
    ): List<Card2>

    /**
     * Card statuses for the transfer with this ID, filtered by scenario and ordered by sortMode.
     * Unlike getCardSourceList, the X-Location header is required here and has no null default.
     */
    @GET("transfers/{id}/card-statuses")
    suspend fun cardStatuses(
        @Path("id") transferId: String,
        @Query("scenario") scenario: CreditingType,
        @Query("sortMode") sortMode: SortMode,
        @Header("X-Location") location: Location2
    ): List<CardStatus>

    /**
     * Cards for the given domain. Here domain has no TRANSFERS default, and the X-Location header
     * must always be sent.
     */
    @GET("cards")
    suspend fun cards(
        @Query("domain") domain: CardDomain,
        @Header("X-Location") location: Location2
    ): List<Card2>
}
