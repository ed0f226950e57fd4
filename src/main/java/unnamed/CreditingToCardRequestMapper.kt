/*
 * Builds a crediting-to-card transfer request with a fixed type tag. Card data, when present, is
 * URL-safe Base64 encoded by the cipher, and null card data stays null.
 */
package unnamed

class CreditingToCardRequestMapper(private val cipher: UrlSafeBase64Encoder) {

    fun mapToCreditingRequest(requestData: CreditToCardRequestData): TransferCreditingToCardRequestDataModel =
        TransferCreditingToCardRequestDataModel(
            type = "creditingToCardRequest",
            cardId = requestData.cardId,
            encryptedCardData = requestData.cardData?.let { cipher.toUrlSafeBase64(it) },
            cardDataSource = requestData.cardDataSource
        )

    companion object {}
}
