/*
 * Turns domain payment request data into outgoing request models. Card data becomes a
 * transfer-from-card model and account data becomes a simple request. Enum fields are converted to
 * camel-case names through EnumLookup, and raw card bytes are encoded to URL-safe Base64 by the
 * injected encoder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequestData;
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequestData;

public final class PaymentRequestMapper {
    public final UrlSafeBase64Encoder encoder;

    public PaymentRequestMapper(UrlSafeBase64Encoder urlSafeBase64Encoder) {
        Intrinsics.checkNotNullParameter(urlSafeBase64Encoder, "encoder");
        this.encoder = urlSafeBase64Encoder;
    }

    public final PaymentRequest mapRequest(RequestData requestData) {
        Intrinsics.checkNotNullParameter(requestData, "data");
        if (requestData instanceof CardPaymentRequestData) {
            return mapCardRequest((CardPaymentRequestData) requestData);
        }
        if (requestData instanceof AccountPaymentRequestData) {
            return mapSimpleRequest((AccountPaymentRequestData) requestData);
        }
        // An unknown subtype is not thrown. Its class is passed to ErrorLogger and the caller
        // receives null, so callers must handle a null result.
        ErrorLogger.report("Wrong type of PaymentRequestData: ", requestData.getClass());
        return null;
    }

    public final PaymentRequest mapSimpleRequest(AccountPaymentRequestData accountPaymentRequestData) {
        return new SimplePaymentRequest(EnumLookup.toCamelCaseName(accountPaymentRequestData.getType()));
    }

    public final PaymentRequest mapCardRequest(CardPaymentRequestData cardPaymentRequestData) {
        String str;
        String camelCaseName = EnumLookup.toCamelCaseName(cardPaymentRequestData.getType());
        Long cardId = cardPaymentRequestData.getCardId();
        byte[] cardData = cardPaymentRequestData.getCardData();
        // Card data is optional. Without it the encoded field is null, while the card id and the
        // remaining fields are still passed through.
        if (cardData != null) {
            str = this.encoder.toUrlSafeBase64(cardData);
        } else {
            str = null;
        }
        // The arguments are positional. The request type and the payment scenario are both
        // converted to camel-case strings, and everything else passes through unchanged.
        return new TransferPaymentFromCardRequestDataModel(camelCaseName, cardId, str, cardPaymentRequestData.getCardDataSource(), cardPaymentRequestData.getSaveCardData(), cardPaymentRequestData.getSuccessUrl(), cardPaymentRequestData.getFailureUrl(), cardPaymentRequestData.getCollectDataCompletionUrl(), EnumLookup.toCamelCaseName(cardPaymentRequestData.getPaymentScenario()));
    }
}
