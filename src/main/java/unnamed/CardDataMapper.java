/*
 * Maps loan card requisites into a CardEntity, keeping the card id unchanged and turning the raw
 * card bytes into URL-safe Base64 text.
 */
package unnamed;

public final class CardDataMapper {
    public final UrlSafeBase64Encoder cipher;

    public CardDataMapper(UrlSafeBase64Encoder cipher) {
        super();
        this.cipher = cipher;
    }

    public final CardEntity toCardEntity(LoanCreditingToCardRequisitesData data) {
        Long cardId = data.getCardId();
        byte[] cardData = data.getCardData();
        // Absent card bytes stay null rather than being encoded.
        String encodedData = cardData != null ? this.cipher.toUrlSafeBase64(cardData) : null;

        return new CardEntity(cardId, encodedData);
    }
}
