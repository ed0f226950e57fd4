/*
 * Turns a payment method input into a request payload for crediting to a card, to SBP or to an
 * account. Card bytes are sent in URL-safe Base64.
 */
package unnamed;

public final class PaymentMethodMapper4 {
    public final UrlSafeBase64Encoder encoder;

    public PaymentMethodMapper4(UrlSafeBase64Encoder urlSafeBase64Encoder) {
        this.encoder = urlSafeBase64Encoder;
    }

    public final RequestPayload toRequest(PaymentMethodInput input) {
        boolean isCard = input instanceof PaymentMethodInput.CardInput;
        String noCardData = null;
        if (isCard) {
            PaymentMethodInput.CardInput cardInput = (PaymentMethodInput.CardInput) input;
            Long cardId = cardInput.getCardId();
            byte[] cardData = cardInput.getCardData();
            // Card data that is null leaves the encoded field null; the card id is passed either
            // way.
            String urlSafeBase64 = cardData != null ? this.encoder.toUrlSafeBase64(cardData) : noCardData;
            return new RequestPayload.CreditingToCardRequisites(null, cardId, urlSafeBase64, 1, null);
        }
        if (input instanceof PaymentMethodInput.SbpInput) {
            PaymentMethodInput.SbpInput sbpInput = (PaymentMethodInput.SbpInput) input;
            return new RequestPayload.CreditingToSbpRequisites(null, sbpInput.getBankCode(), sbpInput.getPhone(), 1, null);
        }
        if (input instanceof PaymentMethodInput.AccountInput) {
            PaymentMethodInput.AccountInput accountInput = (PaymentMethodInput.AccountInput) input;
            return new RequestPayload.CreditingToAccountRequisites(null, accountInput.getAccount(), accountInput.getBankCode(), 1, null);
        }
        // An input of any other subtype goes to Unreachable.fail(); the null return after it only
        // satisfies the compiler.
        Unreachable.fail();
        return null;
    }
}
